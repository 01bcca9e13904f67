/*
 * Writes MeySku objects through one transaction's native cursor; the store creates it through the
 * nested Factory that MeySku_ supplies. put reads the three value properties and marks each null
 * one with property id 0. It then sends the embedding in an opening call, and sends the id, class
 * name and company id in a completing call that returns the stored id.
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
public final class MeySkuCursor extends Cursor<MeySku> {
    private static final MeySku_.MeySkuIdGetter ID_GETTER = MeySku_.__ID_GETTER;

    private final static int __ID_class_name = MeySku_.class_name.id;
    private final static int __ID_company_id = MeySku_.company_id.id;
    private final static int __ID_embedding = MeySku_.embedding.id;

    public MeySkuCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MeySku_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MeySku entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(MeySku entity) {
        String class_name = entity.getClass_name();
        // A null value is sent with 0 in place of its property id, so that slot is not written.
        int __id1 = class_name != null ? __ID_class_name : 0;

        Integer company_id = entity.getCompany_id();
        int __id3 = company_id != null ? __ID_company_id : 0;

        float[] embedding = entity.getEmbedding();
        int __id4 = embedding != null ? __ID_embedding : 0;

        // The first call opens the put with the embedding alone, and the second call, flagged
        // complete, adds the rest and yields the id.
        collectFloatArray(cursor, 0, PUT_FLAG_FIRST, __id4, embedding);
        // company_id is unboxed only when present; passing a null Integer straight into the int
        // slot would throw on unboxing.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id1, class_name, 0, null, 0, null, 0, null, __id3, __id3 != 0 ? company_id : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned id back means a later put of the same object updates its row
        // instead of adding another.
        entity.setId(__assignedId);

        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<MeySku> {
        @Override
        public Cursor<MeySku> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MeySkuCursor(tx, cursor, boxStore);
        }
    }
}
