/*
 * Holds the ObjectBox metadata for this entity: its name, entity id 3, one Property per field and
 * the helpers for ids and cursors. Everything is static and created once at class load, and the
 * matching cursor class reads its property ids from these Property objects, so changing an id here
 * changes what put writes.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BrandPartnerSku".
 */
public final class BrandPartnerSku_ implements EntityInfo<BrandPartnerSku> {

    public final static String __DB_NAME = "BrandPartnerSku";

    public final static String __ENTITY_NAME = "BrandPartnerSku";
    public final static int __ENTITY_ID = 3;

    public final static Class<BrandPartnerSku> __ENTITY_CLASS = BrandPartnerSku.class;

    public final static CursorFactory<BrandPartnerSku> __CURSOR_FACTORY = new BrandPartnerSkuCursor.Factory();

    @Internal
    final static BrandPartnerSkuIdGetter __ID_GETTER = new BrandPartnerSkuIdGetter();

    /**
     * Declared before the Property fields because static fields initialize top to bottom and each
     * Property needs this instance.
     */
    public final static BrandPartnerSku_ __INSTANCE = new BrandPartnerSku_();

    /**
     * The trailing true and "id" flag this as the id property, and __ID_PROPERTY points at it.
     */
    public final static Property<BrandPartnerSku> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<BrandPartnerSku> class_name = new Property<>(__INSTANCE, 1, 2, String.class, "class_name");
    public final static Property<BrandPartnerSku> company_id = new Property<>(__INSTANCE, 2, 3, Integer.class, "company_id");

    /**
     * The embedding is stored as a float array under property id 4; the cursor writes it in a
     * separate call before the other fields.
     */
    public final static Property<BrandPartnerSku> embedding = new Property<>(__INSTANCE, 3, 4, float[].class, "embedding");

    /**
     * Array order follows the ordinals 0 to 3.
     */
    @SuppressWarnings("unchecked") // Creating Property[] is not possible
    public final static Property<BrandPartnerSku>[] __ALL_PROPERTIES = new Property[]{
            id,
            class_name,
            company_id,
            embedding
    };

    public final static Property<BrandPartnerSku> __ID_PROPERTY = id;

    @Override
    public Property<BrandPartnerSku>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BrandPartnerSku> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BrandPartnerSku> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BrandPartnerSku> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<BrandPartnerSku> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    public static final class BrandPartnerSkuIdGetter implements IdGetter<BrandPartnerSku> {
        @Override
        public long getId(BrandPartnerSku object) {
            return object.getId();
        }
    }

}
