/*
 * Static ObjectBox metadata for this entity: entity id 7, four properties each with an ordinal and
 * property id, plus the id getter and cursor factory the store reaches through the EntityInfo
 * methods below. Everything is built at class load, and the cursor class takes its property ids
 * from these fields.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "IffcoSku".
 */
public final class IffcoSku_ implements EntityInfo<IffcoSku> {

    public final static String __DB_NAME = "IffcoSku";

    public final static String __ENTITY_NAME = "IffcoSku";
    public final static int __ENTITY_ID = 7;

    public final static Class<IffcoSku> __ENTITY_CLASS = IffcoSku.class;

    public final static CursorFactory<IffcoSku> __CURSOR_FACTORY = new IffcoSkuCursor.Factory();

    @Internal
    final static IffcoSkuIdGetter __ID_GETTER = new IffcoSkuIdGetter();

    /**
     * Has to precede the Property fields: static initializers run top to bottom and each Property
     * is built with this instance.
     */
    public final static IffcoSku_ __INSTANCE = new IffcoSku_();

    public final static Property<IffcoSku> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<IffcoSku> class_name = new Property<>(__INSTANCE, 1, 2, String.class, "class_name");
    /**
     * Boxed Integer, so the property can be null; the cursor then writes nothing for it.
     */
    public final static Property<IffcoSku> company_id = new Property<>(__INSTANCE, 2, 3, Integer.class, "company_id");

    /**
     * Ordinal 3, property id 4; the cursor sends it in its own call ahead of the other fields.
     */
    public final static Property<IffcoSku> embedding = new Property<>(__INSTANCE, 3, 4, float[].class, "embedding");

    /**
     * Order matches the ordinals 0 to 3.
     */
    @SuppressWarnings("unchecked") // Creating Property[] is not possible
    public final static Property<IffcoSku>[] __ALL_PROPERTIES = new Property[]{
            id,
            class_name,
            company_id,
            embedding
    };

    /**
     * Same object as id, returned by getIdProperty.
     */
    public final static Property<IffcoSku> __ID_PROPERTY = id;

    @Override
    public Property<IffcoSku>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<IffcoSku> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<IffcoSku> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<IffcoSku> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<IffcoSku> getEntityClass() {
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
    public static final class IffcoSkuIdGetter implements IdGetter<IffcoSku> {
        @Override
        public long getId(IffcoSku object) {
            return object.getId();
        }
    }

}
