package com.calvilio.examobile.ui.question

import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.managers.StringManager

// The question screen's view model reads the base view model's string manager in its getter form.
internal fun BaseViewModel.getStringManager(): StringManager = stringManager
