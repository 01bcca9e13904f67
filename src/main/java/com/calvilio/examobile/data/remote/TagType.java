/*
 * Lists the tag kinds an EndpointTag can carry; getEntries returns a single list of all constants,
 * built once when the class loads.
 */
package com.calvilio.examobile.data.remote;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TagType {
   AttachToken,
   DynamicBaseUrl;

   private static final EnumEntries<TagType> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<TagType> getEntries() {
      return $ENTRIES;
   }
}
