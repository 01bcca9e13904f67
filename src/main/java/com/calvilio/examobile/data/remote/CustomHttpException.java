/*
 * A Throwable carrying only a message; getMessage returns exactly the string given to the
 * constructor.
 */
package com.calvilio.examobile.data.remote;

public final class CustomHttpException extends Throwable {
   private final String message;
   public static final int $stable = 0;

   public CustomHttpException(String message) {
      this.message = message;
   }

   @Override
   public String getMessage() {
      return this.message;
   }
}
