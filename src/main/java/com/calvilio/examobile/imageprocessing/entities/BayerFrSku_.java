/*
 * Describes the entity to ObjectBox: names, entity id 2, the four properties with their ordinals
 * and ids, and the id getter and cursor factory the store uses to read ids and write records. All
 * fields are static and built once when the class loads, and the cursor class reads its property
 * ids from here.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BayerFrSku".
 */
public final class BayerFrSku_ implements EntityInfo<BayerFrSku> {

    public final static String __DB_NAME = "BayerFrSku";

    public final static String __ENTITY_NAME = "BayerFrSku";
    public final static int __ENTITY_ID = 2;

    public final static Class<BayerFrSku> __ENTITY_CLASS = BayerFrSku.class;

    public final static CursorFactory<BayerFrSku> __CURSOR_FACTORY = new BayerFrSkuCursor.Factory();

    @Internal
    final static BayerFrSkuIdGetter __ID_GETTER = new BayerFrSkuIdGetter();

    /**
     * Must stay above the Property fields: static fields initialize in textual order, so moving it
     * below would hand them a null entity.
     */
    public final static BayerFrSku_ __INSTANCE = new BayerFrSku_();

    /**
     * The extra true marks id as the id property; each Property takes ordinal then id, so
     * class_name is ordinal 1 and id 2.
     */
    public final static Property<BayerFrSku> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<BayerFrSku> class_name = new Property<>(__INSTANCE, 1, 2, String.class, "class_name");
    public final static Property<BayerFrSku> company_id = new Property<>(__INSTANCE, 2, 3, Integer.class, "company_id");

    public final static Property<BayerFrSku> embedding = new Property<>(__INSTANCE, 3, 4, float[].class, "embedding");

    /**
     * Kept in ordinal order, 0 to 3, to match the ordinals given to each Property.
     */
    @SuppressWarnings("unchecked") // Creating Property[] is not possible
    public final static Property<BayerFrSku>[] __ALL_PROPERTIES = new Property[]{
            id,
            class_name,
            company_id,
            embedding
    };

    public final static Property<BayerFrSku> __ID_PROPERTY = id;

    @Override
    public Property<BayerFrSku>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BayerFrSku> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BayerFrSku> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BayerFrSku> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<BayerFrSku> getEntityClass() {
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
    public static final class BayerFrSkuIdGetter implements IdGetter<BayerFrSku> {
        @Override
        public long getId(BayerFrSku object) {
            return object.getId();
        }
    }

}
