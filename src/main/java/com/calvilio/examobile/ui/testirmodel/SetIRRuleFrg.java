/*
 * Fragment whose only setup fills the spnRule spinner with the name of each RuleType constant.
 * onViewCreated runs the superclass setup and then initSpinner. Companion.newInstance creates the
 * fragment with an empty argument Bundle.
 */
package com.calvilio.examobile.ui.testirmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.enums.RuleType;
import com.calvilio.examobile.databinding.FrgSetIrRuleBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetIRRuleFrg extends Hilt_SetIRRuleFrg<FrgSetIrRuleBinding> {
   public static final int $stable = 0;
   public static final SetIRRuleFrg.Companion Companion = new SetIRRuleFrg.Companion((DefaultConstructorMarker)null);

   private final void initSpinner() {
      // Names come from RuleType.values(), so the spinner follows the enum's declaration order and
      // each new constant adds an entry.
      RuleType[] types = RuleType.values();
      ArrayList<String> typeList = new ArrayList<>(types.length);
      for (RuleType type : types) {
         typeList.add(type.name());
      }

      ArrayAdapter<String> rulesAdapter = new ArrayAdapter<>(this.requireContext(), android.R.layout.simple_spinner_item, typeList);
      rulesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      // Both callbacks have empty bodies, so picking an entry changes only the spinner's own
      // selection.
      this.getBinding().spnRule.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
         }

         public void onNothingSelected(AdapterView<?> parent) {
         }
      });
      this.getBinding().spnRule.setAdapter(rulesAdapter);
   }

   public int getLayoutRes() {
      return R.layout.frg_set_ir_rule;
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // initSpinner needs requireContext and getBinding, so it is called from onViewCreated after
      // the superclass call.
      this.initSpinner();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final SetIRRuleFrg newInstance() {
         Bundle args = new Bundle();
         SetIRRuleFrg fragment = new SetIRRuleFrg();
         fragment.setArguments(args);
         return fragment;
      }
   }
}
