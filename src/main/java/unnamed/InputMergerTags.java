/*
 * Holds the log tag for "InputMerger", built once with LogTags.tagWithPrefix when the class loads.
 */
package unnamed;

public abstract class InputMergerTags {

   public static final String TAG;

   static {
      String tagWithPrefix = LogTags.tagWithPrefix("InputMerger");
      TAG = tagWithPrefix;
   }
}
