/*
 * Writes ZuberSku objects through one transaction's native cursor; the store obtains it through
 * the nested Factory that ZuberSku_ supplies. put reads the class name, company id and embedding
 * and replaces the property id of each null one with 0. It then sends the embedding in an opening
 * call, and sends the id and the other two values in a completing call whose result becomes the
 * object's id.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * CRUD operations (note: READ, Query are all in the Box class).
 */
public final class ZuberSkuCursor extends Cursor<ZuberSku> {
    private static final ZuberSku_.ZuberSkuIdGetter ID_GETTER = ZuberSku_.__ID_GETTER;

    private final static int __ID_class_name = ZuberSku_.class_name.id;
    private final static int __ID_company_id = ZuberSku_.company_id.id;
    private final static int __ID_embedding = ZuberSku_.embedding.id;

    public ZuberSkuCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ZuberSku_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ZuberSku entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ZuberSku entity) {
        String class_name = entity.getClass_name();
        // When class_name is null, 0 goes in place of its property id, so that slot is skipped.
        int __id1 = class_name != null ? __ID_class_name : 0;

        Integer company_id = entity.getCompany_id();
        int __id3 = company_id != null ? __ID_company_id : 0;

        float[] embedding = entity.getEmbedding();
        int __id4 = embedding != null ? __ID_embedding : 0;

        // The embedding goes alone in the call flagged first; the call flagged complete then
        // carries the id, class name and company id and ends the put.
        collectFloatArray(cursor, 0, PUT_FLAG_FIRST, __id4, embedding);
        // company_id is unboxed only when non-null; unboxing a null Integer for the int slot would
        // throw.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id1, class_name, 0, null, 0, null, 0, null, __id3, __id3 != 0 ? company_id : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Storing the returned id on the object makes a later put of the same object update its
        // row instead of adding another.
        entity.setId(__assignedId);

        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<ZuberSku> {
        @Override
        public Cursor<ZuberSku> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ZuberSkuCursor(tx, cursor, boxStore);
        }
    }
}
