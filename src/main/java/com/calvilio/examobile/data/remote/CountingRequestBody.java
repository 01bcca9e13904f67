/*
 * Wraps another OkHttp request body to report upload progress: content type and length are taken
 * unchanged from the wrapped body, and writeTo streams the wrapped body through a buffered
 * CountingSink, so the callback sees byte counts as data leaves the buffer for the real sink.
 */
package com.calvilio.examobile.data.remote;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public final class CountingRequestBody extends RequestBody {
   private final RequestBody requestBody;
   private final Function1<Long, Unit> onProgressUpdate;
   public static final int $stable = 8;

   public CountingRequestBody(RequestBody requestBody, Function1<Long, Unit> onProgressUpdate) {
      super();
      Intrinsics.checkNotNullParameter(requestBody, "requestBody");
      Intrinsics.checkNotNullParameter(onProgressUpdate, "onProgressUpdate");
      this.requestBody = requestBody;
      this.onProgressUpdate = onProgressUpdate;
   }

   @Override
   public MediaType contentType() {
      return this.requestBody.contentType();
   }

   @Override
   public long contentLength() throws IOException {
      return this.requestBody.contentLength();
   }

   @Override
   public void writeTo(BufferedSink sink) throws IOException {
      Intrinsics.checkNotNullParameter(sink, "sink");
      // Wrap the sink so that every written chunk is reported to the progress callback
      BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink, this.onProgressUpdate));
      this.requestBody.writeTo(bufferedSink);
      // Without this flush, bytes still held in the Okio buffer might never reach the
      // CountingSink, leaving the tail of the body unsent and unreported.
      bufferedSink.flush();
   }
}
