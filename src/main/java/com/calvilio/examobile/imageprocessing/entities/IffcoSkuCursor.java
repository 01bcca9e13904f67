/*
 * Writes this entity into ObjectBox: put sends the embedding, then the id, class name and company
 * id, using property ids cached from the metadata class and 0 for null values, and stores the
 * resulting id on the entity. Factory builds one cursor per transaction.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class IffcoSkuCursor extends Cursor<IffcoSku> {
    private final static IffcoSku_.IffcoSkuIdGetter ID_GETTER = IffcoSku_.__ID_GETTER;
    private final static int __ID_class_name = IffcoSku_.class_name.id;
    private final static int __ID_embedding = IffcoSku_.embedding.id;

    private final static int __ID_company_id = IffcoSku_.company_id.id;

    public IffcoSkuCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, IffcoSku_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(IffcoSku entity) {
        return ID_GETTER.getId(entity);
    }

    // Writes the embedding first, then the remaining properties, and stores the assigned id on the entity.
    @Override
    public long put(IffcoSku entity) {
        float[] embedding = entity.getEmbedding();
        int __id10 = embedding != null ? __ID_embedding : 0;
        String __id4 = entity.getClass_name();
        int __id4objectId = __id4 != null ? __ID_class_name : 0;
        Integer __id2 = entity.getCompany_id();
        int __id2cursorValue = __id2 != null ? __ID_company_id : 0;
        collectFloatArray(cursor, 0, 1, __id10, embedding);
        long __id2cursorValueLong = __id2cursorValue != 0 ? (long)__id2 : 0;
        // class_name fills the first string pair and company_id, widened to long, the first long
        // pair; all other pairs stay at id 0. Flag 2 closes the put the previous call opened.
        long id = collect313311(cursor, entity.getId(),
                2, __id4objectId, __id4, 0, null, 0, null, 0, null,
                __id2cursorValue, __id2cursorValueLong,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0);
        // The store turns an id of 0 into a new id; keeping it on the entity means the next put
        // updates instead of inserting.
        entity.setId(id);
        return id;
    }

    @Internal
    public static final class Factory implements CursorFactory<IffcoSku> {
        @Override
        public Cursor<IffcoSku> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new IffcoSkuCursor(tx, cursor, boxStore);
        }
    }
}
