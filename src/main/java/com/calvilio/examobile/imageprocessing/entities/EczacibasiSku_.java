/*
 * Gives ObjectBox everything it needs about this entity: database and entity names, entity id 6,
 * the four properties, and the id getter and cursor factory it calls when reading ids and writing
 * records. The values are static constants fixed at class load, and the cursor class copies its
 * property ids from the Property objects declared here.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "EczacibasiSku".
 */
public final class EczacibasiSku_ implements EntityInfo<EczacibasiSku> {

    public final static String __DB_NAME = "EczacibasiSku";

    public final static String __ENTITY_NAME = "EczacibasiSku";
    public final static int __ENTITY_ID = 6;

    public final static Class<EczacibasiSku> __ENTITY_CLASS = EczacibasiSku.class;

    public final static CursorFactory<EczacibasiSku> __CURSOR_FACTORY = new EczacibasiSkuCursor.Factory();

    @Internal
    final static EczacibasiSkuIdGetter __ID_GETTER = new EczacibasiSkuIdGetter();

    /**
     * Static fields initialize in the order written, so this instance has to come before the
     * Property fields that receive it; moved below, they would get null.
     */
    public final static EczacibasiSku_ __INSTANCE = new EczacibasiSku_();

    /**
     * Arguments are the owning entity, ordinal, property id, type and name; the trailing true
     * marks the id property.
     */
    public final static Property<EczacibasiSku> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<EczacibasiSku> class_name = new Property<>(__INSTANCE, 1, 2, String.class, "class_name");
    public final static Property<EczacibasiSku> company_id = new Property<>(__INSTANCE, 2, 3, Integer.class, "company_id");

    public final static Property<EczacibasiSku> embedding =
            new Property<>(__INSTANCE, 3, 4, float[].class, "embedding");

    /**
     * Listed by ordinal, 0 through 3, which getAllProperties returns as is.
     */
    @SuppressWarnings("unchecked") // Creating Property[] is not possible
    public final static Property<EczacibasiSku>[] __ALL_PROPERTIES = new Property[]{
            id,
            class_name,
            company_id,
            embedding
    };

    public final static Property<EczacibasiSku> __ID_PROPERTY = id;

    @Override
    public Property<EczacibasiSku>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<EczacibasiSku> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<EczacibasiSku> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EczacibasiSku> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<EczacibasiSku> getEntityClass() {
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
    public static final class EczacibasiSkuIdGetter implements IdGetter<EczacibasiSku> {
        @Override
        public long getId(EczacibasiSku object) {
            return object.getId();
        }
    }

}
