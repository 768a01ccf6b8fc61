package Util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.StringTokenizer;

public class Debug {

  public static boolean isDebug() {
    return Debug;
  }
  public final static boolean Debug = true;
  public final static boolean EnableGrifMonitoring = false;
  public final static boolean fastDebug = true;

  /**  Prints an assertion failure message and the current stack trace,
    * then exits unconditionally.
    */
  private static void fail() {
    System.err.println("Assertion failed:");
    Throwable e = new Throwable();
    e.printStackTrace();
    System.exit(1);
  }

  /**  prints the stack trace lines min..max of the caller.
    */
  public static void printStackTrace(int min, int max) {
    StringWriter out = new StringWriter();
    (new Throwable()).printStackTrace(new PrintWriter(out));
    StringTokenizer st = new StringTokenizer(out.toString(), "\n");
    // Drops the "java.lang.Throwable" header and this method's own frame, so index 0 is the
    // caller's frame.
    if (st.hasMoreTokens())
      st.nextToken();
    if (st.hasMoreTokens())
      st.nextToken();      // Skip debug lines.
    // Both bounds are inclusive; a max below min or below zero prints nothing.
    for (int i = 0; i <= max && st.hasMoreTokens(); i++) {
      String tok = st.nextToken();
      if (i >= min && i <= max)
        System.err.println(tok);
    }
  }

  /**  prints the stack trace lines min..max of the given exception.
    */
  public static void printStackTrace(Exception e, int min, int max) {
    StringWriter out = new StringWriter();
    e.printStackTrace(new PrintWriter(out));
    StringTokenizer st = new StringTokenizer(out.toString(), "\n");
    // Nothing is skipped here, so index 0 is the exception's own description line, not a frame.
    for (int i = 0; i <= max && st.hasMoreTokens(); i++) {
      String tok = st.nextToken();
      if (i >= min && i <= max)
        System.err.println(tok);
    }
    // Printed even when the whole trace fit within min..max.
    System.err.println("...");
  }
}
