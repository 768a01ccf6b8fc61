/*
 * Tests Debug's stack-trace printing by capturing System.err into a buffer through err, then
 * asserting on the number and content of printed lines, with each call made inside a lambda.
 */
package Util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DebugTest {

  private static String[] err(Runnable r) {
    PrintStream old = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      r.run();
    } finally {
      // Restored in finally so a throwing runnable cannot leave System.err redirected for later
      // tests.
      System.setErr(old);
    }
    String s = out.toString();
    // Empty output yields zero lines, not split's single empty string.
    return s.isEmpty() ? new String[0] : s.split("\\R");
  }

  @Test
  public void printsCallerTraceLines() {
    String[] lines = err(() -> Debug.printStackTrace(0, 1));
    assertEquals(2, lines.length);
    assertTrue(lines[0], lines[0].contains("DebugTest.lambda$printsCallerTraceLines"));
    assertEquals(0, err(() -> Debug.printStackTrace(1, 0)).length);
  }

  @Test
  public void printsExceptionTraceLines() {
    String[] lines = err(() -> Debug.printStackTrace(new Exception("boom"), 0, 1));
    // Expects the exception header, one frame, then an ellipsis.
    assertArrayEquals(new String[] {"java.lang.Exception: boom", lines[1], "..."}, lines);
    assertTrue(lines[1], lines[1].contains("at Util.DebugTest"));
  }
}
