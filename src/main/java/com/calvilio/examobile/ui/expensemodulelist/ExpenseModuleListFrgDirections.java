/*
 * Builds the navigation action from the expense module list to the create-expense-module screen.
 * The action carries only its resource id and no arguments.
 */
package com.calvilio.examobile.ui.expensemodulelist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvilio.examobile.R;

public class ExpenseModuleListFrgDirections {
  private ExpenseModuleListFrgDirections() {
  }

  public static NavDirections actionExpenseModuleListFrgToCreateExpenseModuleFrg() {
    return new ActionOnlyNavDirections(R.id.action_expenseModuleListFrg_to_createExpenseModuleFrg);
  }
}
