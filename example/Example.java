/*
 * Prints the debug flag, then calls Debug's stack-trace printing from a nested method and a caught
 * exception.
 */
import Util.Debug;

public class Example {

  public static void main(String[] args) {
    System.out.println(Debug.isDebug());
    nested();
    try {
      throw new IllegalStateException("example");
    } catch (Exception e) {
      Debug.printStackTrace(e, 0, 1);
    }
  }

  static void nested() {
    Debug.printStackTrace(0, 1);
  }
}
