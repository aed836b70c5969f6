/*
 * Checks the resource ids in R, first by pinning four ids read by type and name, then by walking
 * every nested class of R through reflection. The second test keeps two collections across all
 * types, so a type byte or id reused between types is also caught.
 */
package com.ralvania.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void callerReadsIdsByTypeAndName() {
    assertEquals(0x7f12001d, R.string.app_name);
    assertEquals(0x7f13000d, R.style.AppTheme);
    assertEquals(0x7f080079, R.drawable.assets_branding_icon);
    assertEquals(0x7f0b0046, R.integer.react_native_dev_server_port);
  }

  /** Each type holds one type byte under package 0x7f, no other type uses it, and no id repeats. */
  @Test
  public void everyIdSitsInItsTypesRangeOnce() throws IllegalAccessException {
    Map<Integer, String> typeOfByte = new HashMap<>();
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        // Passing null reads a static field; an instance or non-int field would throw here.
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        // Takes bits 16 to 23, so 0x7f12001d gives 0x12.
        int idTypeByte = (id >>> 16) & 0xff;
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        // The first field fixes the type's byte, and each later field must match it.
        if (typeByte == null) {
          typeByte = idTypeByte;
          String other = typeOfByte.put(typeByte, type.getSimpleName());
          assertTrue(name + " shares its type byte with " + other, other == null);
        }
        assertEquals(name + " type byte", (int) typeByte, idTypeByte);
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
  }
}
