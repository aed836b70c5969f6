import com.ralvania.staff.R;

/** Reads a few resource ids through R by type and name and prints each in hex. */
public class ReadIds {
  public static void main(String[] args) {
    System.out.printf("string/app_name = 0x%08x%n", R.string.app_name);
    System.out.printf("style/AppTheme = 0x%08x%n", R.style.AppTheme);
    System.out.printf("drawable/splashscreen_logo = 0x%08x%n", R.drawable.splashscreen_logo);
  }
}
