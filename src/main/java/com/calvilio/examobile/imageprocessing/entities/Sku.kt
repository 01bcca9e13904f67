package com.calvilio.examobile.imageprocessing.entities

/**
 * The four fields id, class_name, company_id and embedding that every entity in the model
 * declares. The Kotlin entities override them as properties, which a Java interface's accessors
 * cannot give them; Sku.java is the decompiled copy of this interface and stays out of the build.
 */
interface Sku {
    var id: Long
    var class_name: String?
    var company_id: Int?
    var embedding: FloatArray?
}
