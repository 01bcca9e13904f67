/*
 * Stores one entity at a time through ObjectBox: put reads its fields, pairs each present value
 * with the property id taken from the metadata class, sends the embedding and then the other
 * fields, and copies the returned id onto the entity. The static Factory builds a cursor for a
 * given transaction and cursor handle.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class EczacibasiSkuCursor extends Cursor<EczacibasiSku> {
    private final static EczacibasiSku_.EczacibasiSkuIdGetter ID_GETTER = EczacibasiSku_.__ID_GETTER;
    private final static int __ID_class_name = EczacibasiSku_.class_name.id;
    private final static int __ID_embedding = EczacibasiSku_.embedding.id;

    private final static int __ID_company_id = EczacibasiSku_.company_id.id;

    public EczacibasiSkuCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EczacibasiSku_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(EczacibasiSku entity) {
        return ID_GETTER.getId(entity);
    }

    // Writes the embedding first, then the remaining properties, and stores the assigned id on the entity.
    @Override
    public long put(EczacibasiSku entity) {
        float[] embedding = entity.getEmbedding();
        // Property id 0 tells the store a value is missing, so a null embedding or class name
        // writes nothing for that property.
        int __id10 = embedding != null ? __ID_embedding : 0;
        String __id4 = entity.getClass_name();
        int __id4objectId = __id4 != null ? __ID_class_name : 0;
        Integer __id2 = entity.getCompany_id();
        int __id2cursorValue = __id2 != null ? __ID_company_id : 0;
        collectFloatArray(cursor, 0, 1, __id10, embedding);
        // The boxed company_id is only unboxed when present; 42 goes out as id 3 with 42L, null as
        // 0 and 0.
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
    public static final class Factory implements CursorFactory<EczacibasiSku> {
        @Override
        public Cursor<EczacibasiSku> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EczacibasiSkuCursor(tx, cursor, boxStore);
        }
    }
}
