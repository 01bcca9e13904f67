/*
 * Shows a list of display items in two row layouts, chosen by each item's isNew flag: an
 * existing-item row with an availability switch, a count field, previous photos and current
 * photos, and a new-item row with a type picker, a count field, current photos and a delete
 * button. Binding writes edits to the count straight back into the bound DisplayItemDto, so the
 * host reads the updated items from the adapter's list. Clicks, photo removals and count changes
 * go to optional listener fields that the host sets; each call checks for null first. Each row
 * attaches a number-normalising text watcher when bound and removes it when detached from the
 * window, and detaching also fires the clear-focus listener.
 */
package com.calvilio.examobile.ui.posm;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.data.dto.DisplayItemDto;
import com.calvilio.examobile.databinding.ItemNewPosmBinding;
import com.calvilio.examobile.databinding.ItemPosmBinding;
import com.calvilio.examobile.extensions.ContextExtensionsKt;
import com.calvilio.examobile.extensions.ViewExtensionKt;

import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.text.StringsKt;
import unnamed.DiffListAdapter;
import unnamed.i92;
import unnamed.j92;
import unnamed.n92;
import unnamed.o86;

/**
 * List adapter that picks a row layout by item type and sends row events to the host through the
 * listener fields below.
 */
public final class PosmRecyclerAdapter extends DiffListAdapter {
    public static final int $stable = 8;
    /**
     * Host-supplied callbacks. They may be left null, and every call site checks for null, so an
     * unset listener simply drops that event.
     */
    private j92 cameraClickListener;
    private i92 clearFocusListener;
    private i92 countChangeListener;
    private n92 deleteClickListener;
    private n92 imageClickListener;
    private j92 imageRemoveListener;
    private n92 selectPOPTypeClickListener;
    /**
     * View type returned for items whose isNew is true.
     */
    private final int newPOSM = 1;
    /**
     * View type for all other items. Nothing here assigns it, so it keeps its default of 0 and
     * stays distinct from newPOSM.
     */
    private int oldPOSM;

    public PosmRecyclerAdapter() {
        super(new SingleListAdapter.BaseDiffCallback());
    }

    /**
     * Rebinds the row whose item has the given getIndex() value, for use after a photo has been
     * attached to that item outside the adapter. Items are compared by their index field, not by
     * list position. If no item matches, nothing is refreshed.
     */
    public final void addedPhotoToPosm(int index) {
        List currentList = getCurrentList();
        // The iterator starts past the last element, so the scan runs from the end and stops at
        // the last matching item.
        ListIterator li = currentList.listIterator(currentList.size());
        int position = -1;
        while (true) {
            if (!li.hasPrevious()) {
                break;
            }
            if ((((DisplayItemDto) li.previous()).getIndex() == index ? 1 : 0) != 0) {
                // After previous() returns the match, nextIndex() is that element's position. For
                // example, in a list of 3 with the match at position 1, previous() returns element
                // 1 and nextIndex() gives 1.
                position = li.nextIndex();
                break;
            }
        }
        if (position != -1) {
            notifyItemChanged(position);
        }
    }

    public final j92 getCameraClickListener() {
        return this.cameraClickListener;
    }

    public final i92 getClearFocusListener() {
        return this.clearFocusListener;
    }

    public final i92 getCountChangeListener() {
        return this.countChangeListener;
    }

    public final n92 getDeleteClickListener() {
        return this.deleteClickListener;
    }

    public final n92 getImageClickListener() {
        return this.imageClickListener;
    }

    public final j92 getImageRemoveListener() {
        return this.imageRemoveListener;
    }

    /**
     * Returns 1 for new items and 0 otherwise, which onCreateViewHolder maps back to a layout.
     */
    @Override
    public int getItemViewType(int position) {
        return ((DisplayItemDto) getItem(position)).isNew() ? this.newPOSM : this.oldPOSM;
    }

    public final n92 getSelectPOPTypeClickListener() {
        return this.selectPOPTypeClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type, not the view type, decides which bind runs. Only the new-item bind gets
        // the position, because its type-picker and delete callbacks report it.
        if (holder instanceof OldPOSMViewHolder) {
            OldPOSMViewHolder oldPOSMViewHolder = (OldPOSMViewHolder) holder;
            Object item = getItem(position);
            oldPOSMViewHolder.bindData((DisplayItemDto) item);
            return;
        }
        if (holder instanceof NewPOSMViewHolder) {
            NewPOSMViewHolder newPOSMViewHolder = (NewPOSMViewHolder) holder;
            Object item2 = getItem(position);
            newPOSMViewHolder.bindData((DisplayItemDto) item2, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder newPOSMViewHolder;
        // Only the value 0 gives the existing-item layout. Any other view type gets the new-item
        // layout.
        if (viewType == this.oldPOSM) {
            ItemPosmBinding binding = ItemPosmBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            newPOSMViewHolder = new OldPOSMViewHolder(binding);
        } else {
            ItemNewPosmBinding binding2 = ItemNewPosmBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            newPOSMViewHolder = new NewPOSMViewHolder(binding2);
        }
        return newPOSMViewHolder;
    }

    /**
     * Detaching a row removes its count watcher so a recycled view doesn't report edits for an
     * item it no longer shows. It also tells the host to clear focus.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof OldPOSMViewHolder) {
            ((OldPOSMViewHolder) holder).disableTextWatcher();
        } else if (holder instanceof NewPOSMViewHolder) {
            ((NewPOSMViewHolder) holder).disableTextWatcher();
        }
    }

    /**
     * Called with the row's item when its camera button is tapped, in either row type.
     */
    public final void setCameraClickListener(j92<? super DisplayItemDto, Unit> cameraClickListener) {
        this.cameraClickListener = cameraClickListener;
    }

    /**
     * Called with no arguments each time a row is detached from the window.
     */
    public final void setClearFocusListener(i92<Unit> clearFocusListener) {
        this.clearFocusListener = clearFocusListener;
    }

    /**
     * Called with no arguments after any count edit or switch toggle has already been written into
     * the item.
     */
    public final void setCountChangeListener(i92<Unit> countChangeListener) {
        this.countChangeListener = countChangeListener;
    }

    /**
     * Called with the item and the position captured when the new-item row was bound.
     */
    public final void setDeleteClickListener(n92<? super DisplayItemDto, ? super Integer, Unit> deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    /**
     * Called with the photo path list and the tapped index, from any photo strip in either row
     * type.
     */
    public final void setImageClickListener(n92<? super List<String>, ? super Integer, Unit> imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /**
     * Called with the removed path, after that path has already been taken out of the item's
     * current files.
     */
    public final void setImageRemoveListener(j92<? super String, Unit> imageRemoveListener) {
        this.imageRemoveListener = imageRemoveListener;
    }

    /**
     * Called with the item and the bound position when the type text of a new-item row is tapped.
     */
    public final void setSelectPOPTypeClickListener(n92<? super DisplayItemDto, ? super Integer, Unit> selectPOPTypeClickListener) {
        this.selectPOPTypeClickListener = selectPOPTypeClickListener;
    }

    /**
     * Row for an existing item. The switch and the count field stay in step: turning the switch on
     * forces a count of at least 1, turning it off sets the count to 0, and typing a count sets
     * the switch to whether the count is above 0.
     */
    public final class OldPOSMViewHolder extends RecyclerView.ViewHolder {
        final ItemPosmBinding binding;
        /**
         * Kept so disableTextWatcher can remove exactly the watcher that the latest bind added.
         */
        private TextWatcher numberMaskedTextWatcher;

        public OldPOSMViewHolder(ItemPosmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills the row from the item, treating a null count or total days as 0, then wires the
         * switch, photo strips, camera button and count watcher back to the item and the adapter's
         * listeners.
         */
        public final void bindData(final DisplayItemDto item) {
            Integer count = item.getCount();
            // Rows with a count above 0 get the bottomAuditBg colour, and all others get
            // color_chablis. The switch handler repeats this when toggled.
            this.binding.rootLayout.setBackground(new ColorDrawable((count != null ? count.intValue() : 0) > 0 ? ContextExtensionsKt.color(this.binding.rootLayout.getContext(), R.color.bottomAuditBg) : ContextExtensionsKt.color(this.binding.rootLayout.getContext(), R.color.color_chablis)));
            TextView textView = this.binding.tvIsAvailable;
            Integer count1 = item.getCount();
            String str = (count1 != null ? count1.intValue() : 0) > 0 ? this.binding.getRoot().getContext().getString(R.string.available_header) : this.binding.getRoot().getContext().getString(R.string.notAvailable_header);
            textView.setText(str);
            Integer count2 = item.getCount();
            // The old handler is cleared before setChecked, so restoring the state on a recycled
            // view does not run the previous bind's handler and change another item's count.
            this.binding.swcStatus.setOnCheckedChangeListener(null);
            this.binding.swcStatus.setChecked((count2 != null ? count2.intValue() : 0) > 0);
            TextView textView2 = this.binding.tvPopType;
            String displayTypeName = item.getDisplayTypeName();
            if (displayTypeName == null) {
                displayTypeName = "";
            }
            textView2.setText(displayTypeName);
            Integer count3 = item.getCount();
            this.binding.etCount.setText(String.valueOf(count3 != null ? count3.intValue() : 0));
            TextView textView3 = this.binding.tvDays;
            Integer totalDays = item.getTotalDays();
            // Shows the total days followed by the days string, for example "5 " plus that string
            // when totalDays is 5, and "0 " plus it when totalDays is null.
            textView3.setText(String.valueOf(totalDays != null ? totalDays.intValue() : 0) + " " + this.binding.getRoot().getContext().getString(R.string.days));
            final SwitchCompat switchCompat = this.binding.swcStatus;
            final PosmRecyclerAdapter posmRecyclerAdapter = PosmRecyclerAdapter.this;
            // The handler is attached only after the switch has its bound state, so it fires only
            // on later user or code toggles.
            switchCompat.setOnCheckedChangeListener((button, isChecked) -> bindData$lambda$0(item, this, posmRecyclerAdapter, button, isChecked));
            PosmDisplayGroupAdapter adapter = new PosmDisplayGroupAdapter();
            this.binding.rvDisplayGroup.setAdapter(adapter);
            adapter.submitList(item.getGroupKeys());
            View tvTitlePreviousPhoto = this.binding.tvTitlePreviousPhoto;
            // Visibility 0 means VISIBLE and 8 means GONE. The check result is negated with ^
            // true, so the previous-photo title and list show only when files is non-null and
            // non-empty.
            tvTitlePreviousPhoto.setVisibility((item.getFiles() == null || item.getFiles().isEmpty()) ^ true ? 0 : 8);
            RecyclerView rvPreviousPhoto = this.binding.rvPreviousPhoto;
            rvPreviousPhoto.setVisibility((item.getFiles() == null || item.getFiles().isEmpty()) ^ true ? 0 : 8);
            final RecyclerView recyclerView = this.binding.rvPreviousPhoto;
            final PosmRecyclerAdapter posmRecyclerAdapter2 = PosmRecyclerAdapter.this;
            // The previous-photo strip gets only a tap handler. Taps are forwarded to the host's
            // image click listener unchanged.
            final PosmImageAdapter posmImageAdapter = new PosmImageAdapter(false);
            posmImageAdapter.setImageClickListener((imagePathList, index) -> { bindData$lambda$2$lambda$1(posmRecyclerAdapter2, (List) imagePathList, index); return Unit.INSTANCE; });
            posmImageAdapter.submitList(item.getFiles());
            recyclerView.setAdapter(posmImageAdapter);
            View textView4 = this.binding.tvRequired;
            List<String> currentFiles = item.getCurrentFiles();
            Integer requiredCount = item.getCount();
            // The required label shows only when the row has no current photos and its count is
            // above 0. It is recomputed on toggle and after a photo is removed.
            textView4.setVisibility(((currentFiles == null || currentFiles.isEmpty()) && (requiredCount != null ? requiredCount.intValue() : 0) > 0) ? 0 : 8);
            final ImageButton imageButton = this.binding.btnCamera;
            final PosmRecyclerAdapter posmRecyclerAdapter3 = PosmRecyclerAdapter.this;
            ViewExtensionKt.safeClickListener(imageButton, view -> { bindData$lambda$3(posmRecyclerAdapter3, item, view); return Unit.INSTANCE; });
            final RecyclerView recyclerView2 = this.binding.rvCurrentPhoto;
            final PosmRecyclerAdapter posmRecyclerAdapter4 = PosmRecyclerAdapter.this;
            final PosmImageAdapter posmImageAdapter2 = new PosmImageAdapter(true);
            posmImageAdapter2.setImageClickListener((imagePathList, index) -> { bindData$lambda$6$lambda$4(posmRecyclerAdapter4, (List) imagePathList, index); return Unit.INSTANCE; });
            // Removing a current photo edits the item's list in place, then refreshes the required
            // label before telling the host.
            posmImageAdapter2.setImageRemoveListener(path -> { bindData$lambda$6$lambda$5(item, this, posmRecyclerAdapter4, path); return Unit.INSTANCE; });
            posmImageAdapter2.submitList(item.getCurrentFiles());
            recyclerView2.setAdapter(posmImageAdapter2);
            // The count text was already set above, before this watcher is attached, so that
            // setText is not reported as an edit through it.
            setTextWatcher(value -> bindData$lambda$7(item, this, posmRecyclerAdapter, (String) value));
            EditText editText = this.binding.etCount;
            Integer count4 = item.getCount();
            // The count field can only be edited while the count is above 0. The switch handler
            // re-enables it when the switch is turned on.
            editText.setEnabled((count4 != null ? count4.intValue() : 0) > 0);
        }

        private final void setTextWatcher(final j92 onTextChanged) {
            // Normalizes zero-only, empty and zero-prefixed input before reporting it
            this.numberMaskedTextWatcher = new TextWatcher() {
                // Stays true while the text is being normalised and while the callback runs. Text
                // changes made in that time re-enter afterTextChanged and return at once, which
                // prevents loops when the callback or the switch handler rewrites the field.
                private boolean isUpdating;

                @Override
                public void afterTextChanged(Editable p0) {
                    if (this.isUpdating) {
                        return;
                    }
                    String string = String.valueOf(p0);
                    this.isUpdating = true;
                    // matches() requires the whole text to be zeros, so "000" becomes "0" but
                    // "0070" does not match this branch.
                    if (Pattern.compile("^0+").matcher(string).matches()) {
                        binding.etCount.setText("0");
                        EditText editText = binding.etCount;
                        editText.setSelection(editText.getText().length());
                    } else if (StringsKt.startsWith(string, "0", false) && string.length() > 1) {
                        String withoutLeadingZero = StringsKt.removePrefix(string, "0");
                        binding.etCount.setText(withoutLeadingZero);
                        EditText editText2 = binding.etCount;
                        editText2.setSelection(editText2.getText().length());
                    } else if (string.length() == 0) {
                        binding.etCount.setText("0");
                        EditText editText3 = binding.etCount;
                        editText3.setSelection(editText3.getText().length());
                    }
                    // Reports the field's text after normalisation, not the original Editable
                    // value.
                    onTextChanged.invoke(binding.etCount.getText().toString());
                    this.isUpdating = false;
                }

                @Override
                public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
                }

                @Override
                public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                }
            };
            TextWatcher textWatcher = this.numberMaskedTextWatcher;
            // A new watcher is created on every bind and added here. disableTextWatcher removes
            // the one stored in the field.
            if (textWatcher != null) {
                this.binding.etCount.addTextChangedListener(textWatcher);
            }
        }

        /**
         * Switch handler. Turning it on keeps an existing positive count or sets the count to 1,
         * and enables the field. Turning it off sets the count to 0. It then redraws the text,
         * label, background and required marker, and notifies the host.
         */
        private static final void bindData$lambda$0(DisplayItemDto item, OldPOSMViewHolder holder, PosmRecyclerAdapter adapter, CompoundButton button, boolean isChecked) {
            Integer newCount;
            if (isChecked) {
                Integer currentCount = item.getCount();
                // For example, a count of 3 stays 3, while a count of null or 0 becomes 1.
                newCount = (currentCount != null ? currentCount.intValue() : 0) > 0 ? item.getCount() : Integer.valueOf(1);
                holder.binding.etCount.setEnabled(true);
            } else {
                newCount = 0;
            }
            item.setCount(newCount);
            TextView textView4 = holder.binding.etCount;
            Integer count1 = item.getCount();
            // Writing the text triggers the count watcher when it is attached, which parses the
            // text back into the item and also notifies the count-change listener. The switch is
            // already in the matching state, so setChecked there fires no second toggle.
            textView4.setText(String.valueOf(count1 != null ? count1.intValue() : 0));
            EditText editText = holder.binding.etCount;
            editText.setSelection(editText.getText().length());
            TextView textView5 = holder.binding.tvIsAvailable;
            Integer count2 = item.getCount();
            textView5.setText((count2 != null ? count2.intValue() : 0) > 0 ? holder.binding.getRoot().getContext().getString(R.string.available_header) : holder.binding.getRoot().getContext().getString(R.string.notAvailable_header));
            // The background follows isChecked here, which matches the count after the update
            // above.
            holder.binding.rootLayout.setBackground(new ColorDrawable(isChecked ? ContextExtensionsKt.color(holder.binding.rootLayout.getContext(), R.color.bottomAuditBg) : ContextExtensionsKt.color(holder.binding.rootLayout.getContext(), R.color.color_chablis)));
            View tvRequired = holder.binding.tvRequired;
            List<String> currentFiles = item.getCurrentFiles();
            // Uses isChecked in place of the count, which gives the same result as in bindData
            // since the count is now above 0 exactly when the switch is on.
            tvRequired.setVisibility(((currentFiles == null || currentFiles.isEmpty()) && isChecked) ? 0 : 8);
            i92 countChangeListener = adapter.getCountChangeListener();
            if (countChangeListener != null) {
                countChangeListener.invoke();
            }
        }

        /**
         * Watcher callback. It stores the parsed count and sets the switch to match. When this
         * changes the switch state, the switch handler runs and rewrites the field, and the
         * watcher skips that rewrite while its flag is set. For example, typing "0" over "5" sets
         * the count to 0 and turns the switch off.
         */
        private static final o86 bindData$lambda$7(DisplayItemDto displayItemDto, OldPOSMViewHolder oldPOSMViewHolder, PosmRecyclerAdapter posmRecyclerAdapter, String str) {
            displayItemDto.setCount(Integer.valueOf(Integer.parseInt(str)));
            oldPOSMViewHolder.binding.swcStatus.setChecked(Integer.parseInt(str) > 0);
            i92 countChangeListener = posmRecyclerAdapter.getCountChangeListener();
            if (countChangeListener != null) {
                countChangeListener.invoke();
            }
            return o86.a;
        }

        /**
         * Current-photo removal for existing items. The required label is recomputed from the item
         * after the removal, so taking away the last photo of a row with a positive count shows
         * the label again.
         */
        private static final o86 bindData$lambda$6$lambda$5(DisplayItemDto displayItemDto, OldPOSMViewHolder oldPOSMViewHolder, PosmRecyclerAdapter posmRecyclerAdapter, String str) {
            List<String> currentFiles2 = displayItemDto.getCurrentFiles();
            if (currentFiles2 != null) {
                currentFiles2.remove(str);
            }
            View tvRequired = oldPOSMViewHolder.binding.tvRequired;
            List<String> currentFiles3 = displayItemDto.getCurrentFiles();
            Integer count = displayItemDto.getCount();
            tvRequired.setVisibility(((currentFiles3 == null || currentFiles3.isEmpty()) && (count != null ? count.intValue() : 0) > 0) ? 0 : 8);
            j92 imageRemoveListener = posmRecyclerAdapter.getImageRemoveListener();
            if (imageRemoveListener != null) {
                imageRemoveListener.invoke(str);
            }
            return o86.a;
        }

        /**
         * Camera tap. It passes the bound item so the host knows which row the photo belongs to,
         * and the host can later call addedPhotoToPosm with that item's index.
         */
        private static final o86 bindData$lambda$3(PosmRecyclerAdapter posmRecyclerAdapter, DisplayItemDto displayItemDto, View view) {
            j92 cameraClickListener = posmRecyclerAdapter.getCameraClickListener();
            if (cameraClickListener != null) {
                cameraClickListener.invoke(displayItemDto);
            }
            return o86.a;
        }

        /**
         * Tap handler for the current-photo strip.
         */
        private static final o86 bindData$lambda$6$lambda$4(PosmRecyclerAdapter posmRecyclerAdapter, List list, int i) {
            n92 imageClickListener = posmRecyclerAdapter.getImageClickListener();
            if (imageClickListener != null) {
                imageClickListener.invoke(list, Integer.valueOf(i));
            }
            return o86.a;
        }

        /**
         * Tap handler for the previous-photo strip. It forwards the same way as the current-photo
         * handler.
         */
        private static final o86 bindData$lambda$2$lambda$1(PosmRecyclerAdapter posmRecyclerAdapter, List list, int i) {
            n92 imageClickListener = posmRecyclerAdapter.getImageClickListener();
            if (imageClickListener != null) {
                imageClickListener.invoke(list, Integer.valueOf(i));
            }
            return o86.a;
        }

        /**
         * Called from onViewDetachedFromWindow. A null watcher, as on a row that was never bound,
         * is skipped, but the clear-focus listener still runs.
         */
        public final void disableTextWatcher() {
            TextWatcher textWatcher = this.numberMaskedTextWatcher;
            if (textWatcher != null) {
                this.binding.etCount.removeTextChangedListener(textWatcher);
            }
            i92 clearFocusListener = PosmRecyclerAdapter.this.getClearFocusListener();
            if (clearFocusListener != null) {
                clearFocusListener.invoke();
            }
        }
    }

    /**
     * Row for a new item. It has a type picker, a count field with no switch, current photos, a
     * camera button and a delete button. Its required label depends only on whether current photos
     * exist.
     */
    public final class NewPOSMViewHolder extends RecyclerView.ViewHolder {
        final ItemNewPosmBinding binding;
        private TextWatcher numberMaskedTextWatcher;

        public NewPOSMViewHolder(ItemNewPosmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Type picker tap. It reports the item and the position captured at bind time.
         */
        private static final o86 bindData$lambda$0(PosmRecyclerAdapter posmRecyclerAdapter, DisplayItemDto displayItemDto, int i, View view) {
            n92 selectPOPTypeClickListener = posmRecyclerAdapter.getSelectPOPTypeClickListener();
            if (selectPOPTypeClickListener != null) {
                selectPOPTypeClickListener.invoke(displayItemDto, Integer.valueOf(i));
            }
            return o86.a;
        }

        private static final o86 bindData$lambda$1(PosmRecyclerAdapter posmRecyclerAdapter, DisplayItemDto displayItemDto, View view) {
            j92 cameraClickListener = posmRecyclerAdapter.getCameraClickListener();
            if (cameraClickListener != null) {
                cameraClickListener.invoke(displayItemDto);
            }
            return o86.a;
        }

        private static final o86 bindData$lambda$4$lambda$2(PosmRecyclerAdapter posmRecyclerAdapter, List list, int i) {
            n92 imageClickListener = posmRecyclerAdapter.getImageClickListener();
            if (imageClickListener != null) {
                imageClickListener.invoke(list, Integer.valueOf(i));
            }
            return o86.a;
        }

        /**
         * Current-photo removal for new items. Unlike the existing-item row, the required label
         * shows whenever no current photos remain, whatever the count.
         */
        private static final o86 bindData$lambda$4$lambda$3(DisplayItemDto displayItemDto, NewPOSMViewHolder newPOSMViewHolder, PosmRecyclerAdapter posmRecyclerAdapter, String str) {
            List<String> currentFiles = displayItemDto.getCurrentFiles();
            if (currentFiles != null) {
                currentFiles.remove(str);
            }
            View tvRequired = newPOSMViewHolder.binding.tvRequired;
            List<String> currentFiles2 = displayItemDto.getCurrentFiles();
            boolean z = true;
            if (currentFiles2 != null && !currentFiles2.isEmpty()) {
                z = false;
            }
            tvRequired.setVisibility(z ? 0 : 8);
            j92 imageRemoveListener = posmRecyclerAdapter.getImageRemoveListener();
            if (imageRemoveListener != null) {
                imageRemoveListener.invoke(str);
            }
            return o86.a;
        }

        /**
         * Watcher callback for new items. It only stores the parsed count and notifies the host,
         * since this row has no switch to keep in step.
         */
        private static final o86 bindData$lambda$5(DisplayItemDto displayItemDto, PosmRecyclerAdapter posmRecyclerAdapter, String str) {
            displayItemDto.setCount(Integer.valueOf(Integer.parseInt(str)));
            i92 countChangeListener = posmRecyclerAdapter.getCountChangeListener();
            if (countChangeListener != null) {
                countChangeListener.invoke();
            }
            return o86.a;
        }

        /**
         * Delete tap. It reports the item and its bound position, and leaves removing the row from
         * the list to the host.
         */
        private static final o86 bindData$lambda$6(PosmRecyclerAdapter posmRecyclerAdapter, DisplayItemDto displayItemDto, int i, View view) {
            n92 deleteClickListener = posmRecyclerAdapter.getDeleteClickListener();
            if (deleteClickListener != null) {
                deleteClickListener.invoke(displayItemDto, Integer.valueOf(i));
            }
            return o86.a;
        }

        private final void setTextWatcher(final j92 onTextChanged) {
            // Normalizes zero-only, empty and zero-prefixed input before reporting it
            this.numberMaskedTextWatcher = new TextWatcher() {
                private boolean isUpdating;

                @Override
                public void afterTextChanged(Editable p0) {
                    // Works the same way as the existing-item watcher: while the flag is true, the
                    // nested afterTextChanged calls caused by its own setText and by the callback
                    // are ignored.
                    if (this.isUpdating) {
                        return;
                    }
                    String string = String.valueOf(p0);
                    this.isUpdating = true;
                    // Whole-text zeros, for example "00", collapse to "0".
                    if (Pattern.compile("^0+").matcher(string).matches()) {
                        binding.etCount.setText("0");
                        EditText editText = binding.etCount;
                        editText.setSelection(editText.getText().length());
                    } else if (StringsKt.startsWith(string, "0", false) && string.length() > 1) {
                        String withoutLeadingZero = StringsKt.removePrefix(string, "0");
                        binding.etCount.setText(withoutLeadingZero);
                        EditText editText2 = binding.etCount;
                        editText2.setSelection(editText2.getText().length());
                    } else if (string.length() == 0) {
                        binding.etCount.setText("0");
                        EditText editText3 = binding.etCount;
                        editText3.setSelection(editText3.getText().length());
                    }
                    // The callback always gets the normalised text, so parseInt sees "0" rather
                    // than an empty string.
                    onTextChanged.invoke(binding.etCount.getText().toString());
                    this.isUpdating = false;
                }

                @Override
                public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
                }

                @Override
                public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                }
            };
            TextWatcher textWatcher = this.numberMaskedTextWatcher;
            if (textWatcher != null) {
                this.binding.etCount.addTextChangedListener(textWatcher);
            }
        }

        /**
         * Sets the count text before the watcher is attached, so binding does not report a count
         * change. A null count shows as "0". Every click target gets a fresh handler that captures
         * this item and position.
         */
        public final void bindData(final DisplayItemDto item, final int position) {
            TextView textView = this.binding.etCount;
            Integer count = item.getCount();
            textView.setText(String.valueOf(count != null ? count.intValue() : 0));
            // The display type name is set as is. Unlike the existing-item row, a null name is not
            // replaced by an empty string.
            this.binding.tvPopType.setText(item.getDisplayTypeName());
            final TextView textView2 = this.binding.tvPopType;
            final PosmRecyclerAdapter posmRecyclerAdapter = PosmRecyclerAdapter.this;
            ViewExtensionKt.safeClickListener(textView2, view -> { bindData$lambda$0(posmRecyclerAdapter, item, position, view); return Unit.INSTANCE; });
            View tvRequired = this.binding.tvRequired;
            // Visible when the item has no current photos.
            tvRequired.setVisibility((item.getCurrentFiles() == null || item.getCurrentFiles().isEmpty()) ? 0 : 8);
            final ImageButton imageButton = this.binding.btnCamera;
            final PosmRecyclerAdapter posmRecyclerAdapter2 = PosmRecyclerAdapter.this;
            ViewExtensionKt.safeClickListener(imageButton, view -> { bindData$lambda$1(posmRecyclerAdapter2, item, view); return Unit.INSTANCE; });
            final RecyclerView recyclerView = this.binding.rvCurrentPhoto;
            final PosmRecyclerAdapter posmRecyclerAdapter3 = PosmRecyclerAdapter.this;
            final PosmImageAdapter posmImageAdapter = new PosmImageAdapter(true);
            posmImageAdapter.setImageClickListener((imagePathList, index) -> { bindData$lambda$4$lambda$2(posmRecyclerAdapter3, (List) imagePathList, index); return Unit.INSTANCE; });
            // Removal changes the item's current-files list in place before the host is told which
            // path was removed.
            posmImageAdapter.setImageRemoveListener(path -> { bindData$lambda$4$lambda$3(item, this, posmRecyclerAdapter3, path); return Unit.INSTANCE; });
            posmImageAdapter.submitList(item.getCurrentFiles());
            recyclerView.setAdapter(posmImageAdapter);
            PosmRecyclerAdapter posmRecyclerAdapter4 = PosmRecyclerAdapter.this;
            // The watcher is attached after the count text is set, so only later user edits reach
            // the callback.
            setTextWatcher(value -> bindData$lambda$5(item, posmRecyclerAdapter4, (String) value));
            // Focus is cleared after the text is set and the watcher attached, so a recycled row
            // does not keep focus in the count field.
            this.binding.etCount.clearFocus();
            final ImageView imageView = this.binding.imgDelete;
            final PosmRecyclerAdapter posmRecyclerAdapter5 = PosmRecyclerAdapter.this;
            // The delete handler captures the position at bind time. After rows are inserted or
            // removed without rebinding this row, it reports that earlier value.
            ViewExtensionKt.safeClickListener(imageView, view -> { bindData$lambda$6(posmRecyclerAdapter5, item, position, view); return Unit.INSTANCE; });
        }

        /**
         * Works like the existing-item version: it removes this row's watcher when there is one,
         * then always asks the host to clear focus.
         */
        public final void disableTextWatcher() {
            TextWatcher textWatcher = this.numberMaskedTextWatcher;
            if (textWatcher != null) {
                this.binding.etCount.removeTextChangedListener(textWatcher);
            }
            i92 clearFocusListener = PosmRecyclerAdapter.this.getClearFocusListener();
            if (clearFocusListener != null) {
                clearFocusListener.invoke();
            }
        }
    }
}
