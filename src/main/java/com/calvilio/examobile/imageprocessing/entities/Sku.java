/*
 * Accessors for a stored SKU record: a long id, a class name, a nullable Integer company id and a
 * float-array embedding.
 */
package com.calvilio.examobile.imageprocessing.entities;

public interface Sku {

    public long getId();

    public void setId(long id);

    public String getClass_name();

    public void setClass_name(String class_name);

    public Integer getCompany_id();

    public void setCompany_id(Integer company_id);

    public float[] getEmbedding();

    public void setEmbedding(float[] embedding);

}
