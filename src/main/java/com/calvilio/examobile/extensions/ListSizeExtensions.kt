package com.calvilio.examobile.extensions

// The one-shot edit sheet reads the list size (never 0) as a property.
val <DATA> List<DATA>?.sizeOrOne: Int
    get() = getSizeOrOne()
