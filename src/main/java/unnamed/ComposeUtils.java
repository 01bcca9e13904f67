/*
 * Small composition helpers: one remembers a lambda holder across recompositions, one computes a
 * bit shift from a slot number, and one decides whether a prefetch handle can serve the current
 * item.
 */
package unnamed;

public abstract class ComposeUtils {

    public static final Object SENTINEL = new Object();

    /**
     * The holder is created only when the remembered slot is EMPTY and is reused after that.
     * update(body) runs on every call, so the same holder always carries the latest body.
     */
    public static final LambdaHolder rememberHolder(int i, LambdaBody body, UiComposer composer) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      Object value = composerImpl.rememberedValue();
      if (value == ComposerSlots.EMPTY) {
         value = new LambdaHolder(i, body, true);
         composerImpl.updateRememberedValue(value);
      }
      LambdaHolder holder = (LambdaHolder) value;
      holder.update(body);
      return holder;
   }

   /**
    * Shifts by three bits per position plus one, with i2 taken mod 10. For example, i = 1 and i2 =
    * 2 shift by 7 to give 128, and i2 = 12 gives the same.
    */
   public static final int shiftLeft(int i, int i2) {
      return i << (((i2 % 10) * 3) + 1);
   }

   /**
    * Returns true when there is no handle, or when the item handle is inactive, equal to the
    * current handle, or shares its itemKey. Any handle that is not an ItemPrefetchHandle returns
    * false.
    */
   public static final boolean canMerge(PrefetchHandle handle, ItemPrefetchHandle currentItemPrefetchHandle) {
      if (handle == null) {
         return true;
      }
      if (!(handle instanceof ItemPrefetchHandle)) {
         return false;
      }
      ItemPrefetchHandle itemHandle = (ItemPrefetchHandle) handle;
      return !itemHandle.isActive() || CoreUtils.areEqual(handle, currentItemPrefetchHandle) || CoreUtils.areEqual(itemHandle.itemKey, currentItemPrefetchHandle.itemKey);
   }
}
