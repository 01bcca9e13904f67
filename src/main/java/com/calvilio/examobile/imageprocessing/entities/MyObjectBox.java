/*
 * Builds the binary ObjectBox model for six SKU entities, plus a BoxStoreBuilder that pairs the
 * model with each entity's EntityInfo instance. builder calls getModel, which runs one build
 * method per entity in turn. Each build method declares an entity with its id and uid and four
 * properties (id, class_name, company_id, embedding), gives embedding an index with HNSW
 * parameters, and closes the entity with entityDone. The ids here must agree with the generated *_
 * classes; for example, MeySku is entity 4 both here and in MeySku_.__ENTITY_ID.
 */
package com.calvilio.examobile.imageprocessing.entities;

import io.objectbox.BoxStoreBuilder;

/**
 * Provides the ObjectBox model and a builder for BoxStore instances.
 */
public class MyObjectBox {

    /**
     * Returns the serialized model bytes. The entity methods run in a fixed order, and each
     * finishes its entity before the next begins.
     */
    private static byte[] getModel() {
        io.objectbox.ModelBuilder modelBuilder = new io.objectbox.ModelBuilder();
        // These last-used markers repeat the highest ids declared below: entity 7 with IffcoSku's
        // uid, and index 8 with the uid of IffcoSku's embedding index.
        modelBuilder.lastEntityId(7, 8286668445191965056L);
        modelBuilder.lastIndexId(8, 6890388216001195696L);
        // No entity declares a relation, so the relation marker stays at 0.
        modelBuilder.lastRelationId(0, 0L);
        buildEntityBayerFrSku(modelBuilder);
        buildEntityBrandPartnerSku(modelBuilder);
        buildEntityEczacibasiSku(modelBuilder);
        buildEntityIffcoSku(modelBuilder);
        buildEntityMeySku(modelBuilder);
        buildEntityZuberSku(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityBayerFrSku(io.objectbox.ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BayerFrSku");
        // lastPropertyId repeats the id and uid of embedding, the highest of the four property
        // ids.
        entityBuilder.id(2, 858384145765061453L).lastPropertyId(4, 5471715938324608248L);
        entityBuilder.property("id", 6).id(1, 7113766552763265313L)
                .flags(1);
        entityBuilder.property("class_name", 9).id(2, 7832204842129251577L);
        entityBuilder.property("company_id", 5).id(3, 53274699864789678L)
                .flags(2);
        // In each entity only embedding gets an index id and HNSW parameters; the other entities
        // repeat this shape with their own ids.
        entityBuilder.property("embedding", 28).id(4, 5471715938324608248L)
                .flags(8).indexId(3, 5513619821154714040L)
                .hnswParams(64L, 64L, null, null, (short)2, null, null);
        // entityDone closes this entity so that the next entity() call starts a fresh one.
        entityBuilder.entityDone();
    }

    private static void buildEntityBrandPartnerSku(io.objectbox.ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BrandPartnerSku");
        entityBuilder.id(3, 3600744686242978134L).lastPropertyId(4, 2042698711893018584L);
        entityBuilder.property("id", 6).id(1, 5717923541405537239L)
                .flags(1);
        entityBuilder.property("class_name", 9).id(2, 7431056215799672967L);
        entityBuilder.property("company_id", 5).id(3, 5617071603042403086L)
                .flags(2);
        entityBuilder.property("embedding", 28).id(4, 2042698711893018584L)
                .flags(8).indexId(4, 921184697253688548L)
                .hnswParams(64L, 64L, null, null, (short)2, null, null);
        entityBuilder.entityDone();
    }

    private static void buildEntityEczacibasiSku(io.objectbox.ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EczacibasiSku");
        // EczacibasiSku takes entity id 6 and index id 7, so ids do not follow the order in which
        // the build methods run.
        entityBuilder.id(6, 4299136561139870893L).lastPropertyId(4, 6976985670913246640L);
        entityBuilder.property("id", 6).id(1, 9118555070487238782L)
                .flags(1);
        entityBuilder.property("class_name", 9).id(2, 8716656953343896560L);
        entityBuilder.property("company_id", 5).id(3, 3689933361630205753L)
                .flags(2);
        entityBuilder.property("embedding", 28).id(4, 6976985670913246640L)
                .flags(8).indexId(7, 7096354804156433516L)
                .hnswParams(64L, 64L, null, null, (short)2, null, null);
        entityBuilder.entityDone();
    }

    private static void buildEntityIffcoSku(io.objectbox.ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("IffcoSku");
        entityBuilder.id(7, 8286668445191965056L).lastPropertyId(4, 6481421082285654627L);
        entityBuilder.property("id", 6).id(1, 582114660094641786L)
                .flags(1);
        entityBuilder.property("class_name", 9).id(2, 532246380673614809L);
        entityBuilder.property("company_id", 5).id(3, 7299004064892501284L)
                .flags(2);
        entityBuilder.property("embedding", 28).id(4, 6481421082285654627L)
                .flags(8).indexId(8, 6890388216001195696L)
                .hnswParams(64L, 64L, null, null, (short)2, null, null);
        entityBuilder.entityDone();
    }

    private static void buildEntityMeySku(io.objectbox.ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MeySku");
        // Entity id 4 and property ids 1 to 4 are the values that MeySku_ and MeySkuCursor rely
        // on.
        entityBuilder.id(4, 2610151102190633739L).lastPropertyId(4, 1504264858599272528L);
        entityBuilder.property("id", 6).id(1, 3342344667929722295L)
                .flags(1);
        entityBuilder.property("class_name", 9).id(2, 5278747691769715543L);
        entityBuilder.property("company_id", 5).id(3, 2424843941853541109L)
                .flags(2);
        entityBuilder.property("embedding", 28).id(4, 1504264858599272528L)
                .flags(8).indexId(5, 9077978537482468312L)
                .hnswParams(64L, 64L, null, null, (short)2, null, null);
        entityBuilder.entityDone();
    }

    private static void buildEntityZuberSku(io.objectbox.ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ZuberSku");
        // Entity id 5 matches ZuberSku_.__ENTITY_ID.
        entityBuilder.id(5, 1775644746721607889L).lastPropertyId(4, 5193933101646778714L);
        entityBuilder.property("id", 6).id(1, 7811928653488348769L)
                .flags(1);
        entityBuilder.property("class_name", 9).id(2, 9004764191914950978L);
        entityBuilder.property("company_id", 5).id(3, 7823587236074982736L)
                .flags(2);
        entityBuilder.property("embedding", 28).id(4, 5193933101646778714L)
                .flags(8).indexId(6, 8931435865043755044L)
                .hnswParams(64L, 64L, null, null, (short)2, null, null);
        entityBuilder.entityDone();
    }

    /**
     * Returns a builder to create BoxStore instances.
     */
    public static BoxStoreBuilder builder() {
        // The model from getModel and the six registered EntityInfo instances describe the same
        // entities. The caller finishes the builder, as ObjectBox.init does with androidContext
        // and build.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(BayerFrSku_.__INSTANCE);
        builder.entity(BrandPartnerSku_.__INSTANCE);
        builder.entity(EczacibasiSku_.__INSTANCE);
        builder.entity(IffcoSku_.__INSTANCE);
        builder.entity(MeySku_.__INSTANCE);
        builder.entity(ZuberSku_.__INSTANCE);
        return builder;
    }
}
