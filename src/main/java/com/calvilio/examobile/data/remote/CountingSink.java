/*
 * Forwards each write to the wrapped Okio sink and, once that write returns without throwing,
 * reports the write's byte count through the callback.
 */
package com.calvilio.examobile.data.remote;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class CountingSink extends ForwardingSink {
   private final Function1<Long, Unit> onProgressUpdate;
   private long bytesWritten;
   public static final int $stable = 8;

   public CountingSink(Sink sink, Function1<Long, Unit> onProgressUpdate) {
      super(sink);
      Intrinsics.checkNotNullParameter(sink, "sink");
      Intrinsics.checkNotNullParameter(onProgressUpdate, "onProgressUpdate");
      this.onProgressUpdate = onProgressUpdate;
   }

   @Override
   public void write(Buffer source, long byteCount) throws IOException {
      Intrinsics.checkNotNullParameter(source, "source");
      super.write(source, byteCount);
      this.bytesWritten += byteCount;
      // The value passed is per write, not cumulative: writes of 8192 then 100 bytes give
      // callbacks of 8192 and then 100.
      this.onProgressUpdate.invoke(byteCount);
   }
}
