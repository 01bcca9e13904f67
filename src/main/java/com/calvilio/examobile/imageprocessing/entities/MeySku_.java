/*
 * Describes the MeySku entity to ObjectBox: its names, entity id 4, the four Property handles used
 * in queries, the cursor factory and the id getter. The store reaches these through __INSTANCE,
 * which MyObjectBox.builder registers. MeySkuCursor takes its property ids from the handles here.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MeySku". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MeySku_ implements EntityInfo<MeySku> {

    public static final String __DB_NAME = "MeySku";

    /**
     * Must equal the id 4 that MyObjectBox.buildEntityMeySku gives MeySku.
     */
    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "MeySku";

    public static final Class<MeySku> __ENTITY_CLASS = MeySku.class;

    public static final CursorFactory<MeySku> __CURSOR_FACTORY = new MeySkuCursor.Factory();

    @Internal
    static final MeySkuIdGetter __ID_GETTER = new MeySkuIdGetter();

    /**
     * Static fields initialize in order, so __INSTANCE has to stay above the Property fields;
     * placed below them, each Property would be built with a null entity.
     */
    public static final MeySku_ __INSTANCE = new MeySku_();

    /**
     * The two numbers are the position in __ALL_PROPERTIES (0 to 3) and the property id from the
     * model (1 to 4). The true flag marks id as the id property.
     */
    public final static Property<MeySku> id = new Property<>(MeySku_.__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<MeySku> class_name = new Property<>(MeySku_.__INSTANCE, 1, 2, String.class, "class_name");
    public final static Property<MeySku> company_id = new Property<>(MeySku_.__INSTANCE, 2, 3, Integer.class, "company_id");
    public final static Property<MeySku> embedding = new Property<>(MeySku_.__INSTANCE, 3, 4, float[].class, "embedding");

    //noinspection unchecked, rawtypes
    public static final Property<MeySku>[] __ALL_PROPERTIES = new Property[]{
            id,
            class_name,
            company_id,
            embedding
    };

    public final static Property<MeySku> __ID_PROPERTY = id;

    @Override
    public Property<MeySku>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<MeySku> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<MeySku> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<MeySku> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<MeySku> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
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
    public static final class MeySkuIdGetter implements IdGetter<MeySku> {
        @Override
        public long getId(MeySku object) {
            // Reads the id straight from the object, so this returns whatever id the object
            // currently carries, including one never assigned by the store.
            return object.getId();
        }
    }
}
