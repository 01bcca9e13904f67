/*
 * An IOException with a fixed message returned by getMessage, so it can flow through code that
 * already handles IOException.
 */
package com.calvilio.examobile.data.remote;

import java.io.IOException;

public final class NoConnectionException extends IOException {
   private final String message;
   public static final int $stable = 0;

   public NoConnectionException(String message) {
      this.message = message;
   }

   @Override
   public String getMessage() {
      return this.message;
   }
}
