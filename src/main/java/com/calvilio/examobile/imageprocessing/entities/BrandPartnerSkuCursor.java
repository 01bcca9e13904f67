/*
 * Saves one entity to ObjectBox per put call: nullable values are sent with their property id, or
 * with 0 when absent, the embedding in one call and the id, class name and company id in a second,
 * and the id the store returns is set on the entity. Factory is the hook the metadata class gives
 * the store to make these cursors.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BrandPartnerSkuCursor extends Cursor<BrandPartnerSku> {
    private final static BrandPartnerSku_.BrandPartnerSkuIdGetter ID_GETTER = BrandPartnerSku_.__ID_GETTER;
    private final static int __ID_class_name = BrandPartnerSku_.class_name.id;
    private final static int __ID_embedding = BrandPartnerSku_.embedding.id;

    private final static int __ID_company_id = BrandPartnerSku_.company_id.id;

    public BrandPartnerSkuCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BrandPartnerSku_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BrandPartnerSku entity) {
        return ID_GETTER.getId(entity);
    }

    // Writes the embedding first, then the remaining properties, and stores the assigned id on the entity.
    @Override
    public long put(BrandPartnerSku entity) {
        float[] embedding = entity.getEmbedding();
        int __id10 = embedding != null ? __ID_embedding : 0;
        String __id4 = entity.getClass_name();
        int __id4objectId = __id4 != null ? __ID_class_name : 0;
        Integer __id2 = entity.getCompany_id();
        int __id2cursorValue = __id2 != null ? __ID_company_id : 0;
        // Flags 1 and 2 on this and the next call bracket one put, so the calls keep this order.
        collectFloatArray(cursor, 0, 1, __id10, embedding);
        long __id2cursorValueLong = __id2cursorValue != 0 ? (long)__id2 : 0;
        long id = collect313311(cursor, entity.getId(),
                2, __id4objectId, __id4, 0, null, 0, null, 0, null,
                __id2cursorValue, __id2cursorValueLong,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0);
        // An id of 0 asks the store for a new one; setting it back makes the next put update the
        // same record.
        entity.setId(id);
        return id;
    }

    @Internal
    public static final class Factory implements CursorFactory<BrandPartnerSku> {
        @Override
        public Cursor<BrandPartnerSku> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BrandPartnerSkuCursor(tx, cursor, boxStore);
        }
    }
}
