/*
 * Writes one entity as an ObjectBox record: put gathers the class name, company id and embedding
 * with the property ids cached from the metadata class, and stores the returned id on the entity.
 * The nested Factory is what the metadata class hands the store to build a cursor per transaction.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BayerFrSkuCursor extends Cursor<BayerFrSku> {
    private final static BayerFrSku_.BayerFrSkuIdGetter ID_GETTER = BayerFrSku_.__ID_GETTER;
    private final static int __ID_class_name = BayerFrSku_.class_name.id;
    private final static int __ID_embedding = BayerFrSku_.embedding.id;

    private final static int __ID_company_id = BayerFrSku_.company_id.id;

    public BayerFrSkuCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BayerFrSku_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BayerFrSku entity) {
        return ID_GETTER.getId(entity);
    }

    // Writes the embedding first, then the remaining properties, and stores the assigned id on the entity.
    @Override
    public long put(BayerFrSku entity) {
        float[] embedding = entity.getEmbedding();
        int __id10 = embedding != null ? __ID_embedding : 0;
        String __id4 = entity.getClass_name();
        int __id4objectId = __id4 != null ? __ID_class_name : 0;
        Integer __id2 = entity.getCompany_id();
        int __id2cursorValue = __id2 != null ? __ID_company_id : 0;
        // Flag 1 here and flag 2 on the next call open and close one put, and only the last call
        // returns the id, so this order must stay.
        collectFloatArray(cursor, 0, 1, __id10, embedding);
        // A null company_id sends property id 0 and value 0, so nothing is written; 42 goes out as
        // id 3 with 42L.
        long __id2cursorValueLong = __id2cursorValue != 0 ? (long)__id2 : 0;
        long id = collect313311(cursor, entity.getId(),
                2, __id4objectId, __id4, 0, null, 0, null, 0, null,
                __id2cursorValue, __id2cursorValueLong,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0);
        entity.setId(id);
        return id;
    }

    @Internal
    public static final class Factory implements CursorFactory<BayerFrSku> {
        @Override
        public Cursor<BayerFrSku> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BayerFrSkuCursor(tx, cursor, boxStore);
        }
    }
}
