/*
 * Runs a command line through Runtime.exec, which splits it into words without a shell, waits for
 * it, then gathers all it wrote to standard output as a string; standard error is not read.
 */
package org.sqlite.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public class ProcessRunner {
  String runAndWaitFor(String command) throws IOException, InterruptedException {
    Process p = Runtime.getRuntime().exec(command);
    p.waitFor();
    return getProcessOutput(p);
  }

  String runAndWaitFor(String command, long timeout, TimeUnit unit)
      throws IOException, InterruptedException {
    Process p = Runtime.getRuntime().exec(command);
    // The boolean result is ignored, so output is read whether or not the process ended within the
    // timeout.
    p.waitFor(timeout, unit);
    return getProcessOutput(p);
  }

  static String getProcessOutput(Process process) throws IOException {
    try (InputStream inputStream = process.getInputStream()) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[32];
      for (int rb = 0; (rb = inputStream.read(buffer, 0, buffer.length)) >= 0; ) {
        out.write(buffer, 0, rb);
      }
      // Decodes the bytes with the platform default charset.
      return out.toString();
    }
  }
}
