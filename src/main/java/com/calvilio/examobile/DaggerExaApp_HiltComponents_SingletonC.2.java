package com.calvilio.examobile;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.di.ApplicationModule;
import com.calvilio.examobile.di.ApplicationModule_ProvideSegmentorFactory;
import com.calvilio.examobile.di.DatabaseModule;
import com.calvilio.examobile.di.NetworkModule;
import com.calvilio.examobile.di.RepositoryModule;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor;
import com.calvilio.examobile.imageprocessing.two.ShelfDetector;
import com.calvilio.examobile.managers.DocumentDownloader;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.AppContextModule;
import unnamed.AssistedFactoryProvider;
import unnamed.BaseRetainedBuilder;
import unnamed.BaseServiceBuilder;
import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.ProviderMapBuilder;
import unnamed.ScopedProvider;

// Generated Dagger component for the application: holds the singleton component's provider fields,
// their initialization, and the accessors that hand providers and modules to other parts of the graph.
public final class DaggerExaApp_HiltComponents_SingletonC {

    public static final class SingletonCImpl extends ExaApp_HiltComponents.SingletonC {

        /**
         * This is a self-reference passed to every SwitchingProvider and child builder, so each
         * can reach this component's fields.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Each field holds a provider, not an instance. Callers use get to obtain the object.
         */
        private DaggerFactory autoTaskDownloaderWorker_AssistedFactoryProvider;
        private DaggerFactory iRModelWorker_AssistedFactoryProvider;
        private DaggerFactory provideAIModelDaoProvider;
        private DaggerFactory provideAuditDaoProvider;
        private DaggerFactory provideAuditRepositoryProvider;
        private DaggerFactory provideBrandBlockDeciderProvider;
        private DaggerFactory provideCallToActionRepositoryProvider;
        private DaggerFactory provideCancelCheckInUseCaseProvider;
        private DaggerFactory provideCheckInDaoProvider;
        private DaggerFactory provideCheckInRepositoryProvider;
        private DaggerFactory provideCleanAbsenceRepositoryProvider;
        private DaggerFactory provideCleanAuditRepositoryProvider;
        private DaggerFactory provideCleanCheckInRepositoryProvider;
        private DaggerFactory provideCleanMediaRepositoryProvider;
        private DaggerFactory provideCleanNotificationRepositoryProvider;
        private DaggerFactory provideCleanQueueRepositoryProvider;
        private DaggerFactory provideCleanSalesPointRepositoryProvider;
        private DaggerFactory provideCompleteCheckInUseCaseProvider;
        private DaggerFactory provideConnectionInterceptorProvider;
        private DaggerFactory provideConnectionManagerProvider;
        private DaggerFactory provideCtaDaoProvider;
        private DaggerFactory provideDatabaseProvider;
        private DaggerFactory provideDocumentRepositoryProvider;
        private DaggerFactory provideExaNotificationManagerProvider;
        private DaggerFactory provideExpensesRepositoryProvider;
        private DaggerFactory provideFilterRepositoryProvider;
        private DaggerFactory provideGetCheckInDetailUseCaseProvider;
        private DaggerFactory provideGetNotificationListUseCaseProvider;
        private DaggerFactory provideGetResearchGroupListUseCaseProvider;
        private DaggerFactory provideGetResearchGroupMediaListUseCaseProvider;
        private DaggerFactory provideHandleNotificationClickUseCaseProvider;
        private DaggerFactory provideImageLoaderProvider;
        private DaggerFactory provideLoginRepositoryProvider;
        private DaggerFactory provideMediaDaoProvider;
        private DaggerFactory provideMediaRepositoryProvider;
        private DaggerFactory provideMediaUseCaseProvider;
        private DaggerFactory provideNotificationRepositoryProvider;
        private DaggerFactory provideOneShotRgListUseCaseProvider;
        private DaggerFactory providePauseCheckInUseCaseProvider;
        private DaggerFactory providePreferencesManagerProvider;
        private DaggerFactory provideQueueDaoProvider;
        private DaggerFactory provideQueueRepositoryProvider;
        private DaggerFactory provideResetCheckInUseCaseProvider;
        private DaggerFactory provideResumeCheckInUseCaseProvider;
        private DaggerFactory provideSalesPointDaoProvider;
        private DaggerFactory provideSalesPointMediaUseCaseProvider;
        private DaggerFactory provideSalesPointRepositoryProvider;
        private DaggerFactory provideServiceProvider;
        private DaggerFactory provideStartCheckInUseCaseProvider;
        private DaggerFactory provideStatisticRepositoryProvider;
        private DaggerFactory provideStringProvider;
        private DaggerFactory provideTaskRepositoryProvider;
        private DaggerFactory provideUserRepositoryProvider;
        private DaggerFactory provideWorkManagerProvider;
        private DaggerFactory provideWorkerManagerProvider;
        private DaggerFactory queueWorker_AssistedFactoryProvider;
        private DaggerFactory reminderNotificationWorker_AssistedFactoryProvider;
        private DaggerFactory taskUploadWorker_AssistedFactoryProvider;

        /**
         * These seven are declared apart from the list above but are filled in by initialize like
         * the rest.
         */
        private DaggerFactory provideHttpClientProvider;

        private DaggerFactory provideHttpTokenInterceptorProvider;

        private DaggerFactory provideRetrofitProvider;

        private DaggerFactory provideEventManagerProvider;

        private DaggerFactory provideSharedPreferencesProvider;

        private DaggerFactory provideGsonProvider;

        private DaggerFactory provideFileProvider;

        //Constructor
        private SingletonCImpl(
                AppContextModule applicationContextModuleParam,
                ApplicationModule applicationModuleParam,
                DatabaseModule databaseModuleParam,
                NetworkModule networkModuleParam,
                RepositoryModule repositoryModuleParam) {
            // The modules are final fields, so they must be set here in the constructor. Later
            // calls such as shelfDetector read them, so they are stored before any provider can
            // run.
            this.applicationModule = applicationModuleParam;
            this.applicationContextModule = applicationContextModuleParam;
            this.repositoryModule = repositoryModuleParam;
            this.networkModule = networkModuleParam;
            this.databaseModule = databaseModuleParam;

            // Initialization of singleton scoped objects vars
            initialize(applicationContextModuleParam, applicationModuleParam, databaseModuleParam, networkModuleParam, repositoryModuleParam);
        }

        /*
         * Initialize of singleton scoped objects vars
         */
        private void initialize(
                final AppContextModule applicationContextModuleParam,
                final ApplicationModule applicationModuleParam,
                final DatabaseModule databaseModuleParam,
                final NetworkModule networkModuleParam,
                final RepositoryModule repositoryModuleParam) {
            // Ids are not assigned in field order (13 is set before 12, 4 before 3), so an id
            // stays tied to its field, not to its line. Moving these lines does not change which
            // id a field holds. Ids 0 to 64 are all taken, so a new binding needs 65 or higher,
            // and no id may repeat.
            this.provideFileProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 1));
            this.provideGsonProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 5));
            this.provideSharedPreferencesProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 9));
            this.provideEventManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 10));
            this.providePreferencesManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 8));
            this.provideHttpTokenInterceptorProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 7));
            this.provideConnectionInterceptorProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 11));
            this.provideHttpClientProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 6));
            this.provideRetrofitProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 4));
            this.provideServiceProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 3));
            this.provideDatabaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 13));
            this.provideCtaDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 12));
            this.provideCheckInDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 14));
            this.provideAuditDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 15));
            this.provideMediaDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 16));
            this.provideQueueDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 17));
            this.provideTaskRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 2));
            this.provideSalesPointDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 19));
            this.provideConnectionManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 20));
            this.provideSalesPointRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 18));
            this.provideImageLoaderProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 22));
            this.provideCallToActionRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 21));
            this.provideCheckInRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 23));
            this.provideAIModelDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 25));
            this.provideAuditRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 24));
            // Worker entries use AssistedFactoryProvider rather than ScopedProvider. Their five
            // ids (0, 26, 28, 32, 34) must stay in step with the keys in
            // mapOfStringAndProviderOfWorkerAssistedFactoryOf.
            this.autoTaskDownloaderWorker_AssistedFactoryProvider = AssistedFactoryProvider.of(new SwitchingProvider<>(singletonCImpl, 0));
            this.provideDocumentRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 27));
            this.iRModelWorker_AssistedFactoryProvider = AssistedFactoryProvider.of(new SwitchingProvider<>(singletonCImpl, 26));
            this.provideWorkManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 31));
            this.provideWorkerManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 30));
            this.provideQueueRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 29));
            this.queueWorker_AssistedFactoryProvider = AssistedFactoryProvider.of(new SwitchingProvider<>(singletonCImpl, 28));
            this.provideExaNotificationManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 33));
            this.reminderNotificationWorker_AssistedFactoryProvider = AssistedFactoryProvider.of(new SwitchingProvider<>(singletonCImpl, 32));
            this.provideMediaRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 35));
            this.taskUploadWorker_AssistedFactoryProvider = AssistedFactoryProvider.of(new SwitchingProvider<>(singletonCImpl, 34));
            this.provideStringProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 36));
            this.provideBrandBlockDeciderProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 37));
            this.provideCleanMediaRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 39));
            this.provideGetResearchGroupMediaListUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 38));
            this.provideCleanAuditRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 41));
            this.provideGetResearchGroupListUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 40));
            this.provideCleanAbsenceRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 42));
            this.provideUserRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 43));
            this.provideCleanCheckInRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 45));
            this.provideGetCheckInDetailUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 44));
            this.provideStartCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 46));
            this.provideResumeCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 47));
            this.providePauseCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 48));
            this.provideCleanQueueRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 50));
            this.provideCancelCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 49));
            this.provideCleanSalesPointRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 52));
            this.provideCompleteCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 51));
            this.provideResetCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 53));
            this.provideSalesPointMediaUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 54));
            this.provideExpensesRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 55));
            this.provideNotificationRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 56));
            this.provideLoginRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 57));
            this.provideFilterRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 58));
            this.provideCleanNotificationRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 60));
            this.provideGetNotificationListUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 59));
            this.provideHandleNotificationClickUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 61));
            this.provideOneShotRgListUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 62));
            this.provideMediaUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 63));
            this.provideStatisticRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 64));
        }

        /**
         * These are declared after initialize but still assigned in the constructor. Methods on
         * this component reach the modules only through these fields.
         */
        private final AppContextModule applicationContextModule;
        private final ApplicationModule applicationModule;
        private final RepositoryModule repositoryModule;
        private final NetworkModule networkModule;
        private final DatabaseModule databaseModule;
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // An empty set means nothing in the graph contributes a value for this flag.
            return Collections.<Boolean>emptySet();
        }

        @Override
        public BaseRetainedBuilder retainedComponentBuilder() {
            // Every retained component is built from this singleton, so objects it resolves come
            // from this component's providers.
            return new ActivityRetainedCBuilder(singletonCImpl, 0);
        }

        @Override
        public BaseServiceBuilder serviceComponentBuilder() {
            // The service builder is tied to this component, just as the retained builder is.
            return new ServiceCBuilder(singletonCImpl, 0);
        }

        @Override
        public void injectExaApp(ExaApp exaApp) {
            // The public entry point delegates to the private method, which returns the instance
            // so the injection can be chained.
            injectExaApp2(exaApp);
        }

        private ExaApp injectExaApp2(ExaApp instance) {
            // This sets the application's worker factory from this graph. Workers named in the
            // worker map are then built through their assisted factories.
            ExaApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
            return instance;
        }

        // Worker class name -> assisted factory provider, used to create workers by name
        private Map<String, InjectProvider> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
            // The capacity of 5 matches the five worker entries below. Keep it in step when a
            // worker is added or removed.
            ProviderMapBuilder builder = new ProviderMapBuilder(5);
            // Keys are fully qualified worker class names and lookup is by exact string. Renaming
            // or moving a worker class without updating its key leaves that worker with no factory
            // here.
            builder.put("com.calvilio.examobile.service.AutoTaskDownloaderWorker",
                    autoTaskDownloaderWorker_AssistedFactoryProvider);
            builder.put("com.calvilio.examobile.service.IRModelWorker", iRModelWorker_AssistedFactoryProvider);
            builder.put("com.calvilio.examobile.service.QueueWorker", queueWorker_AssistedFactoryProvider);
            builder.put("com.calvilio.examobile.service.ReminderNotificationWorker",
                    reminderNotificationWorker_AssistedFactoryProvider);
            builder.put("com.calvilio.examobile.service.TaskUploadWorker", taskUploadWorker_AssistedFactoryProvider);
            // This is a raw cast of the builder's entries. Its types are only checked where the
            // returned map is read.
            Map map = (Map) builder.entries;
            // With five entries the map is never empty here. The emptyMap branch covers a builder
            // with no entries. The result is read-only either way, so callers cannot add workers
            // at run time.
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * This is not cached. Each call asks the module for a new ShelfDetector, and only the
         * FileManager passed in is the shared one from provideFileProvider.
         */
        private ShelfDetector shelfDetector() {
            return ApplicationModule_ProvideSegmentorFactory.provideSegmentor(applicationModule,
                    (FileManager) provideFileProvider.get());
        }

        /**
         * Static accessors like this one let nested component classes reach this component's
         * private members through an explicit component argument.
         */
        public static DocumentDownloader getDocumentDownloader(SingletonCImpl singletonCImpl) {
            return singletonCImpl.documentDownloader();
        }

        public static ImageProcessor getImageProcessor(SingletonCImpl singletonCImpl) {
            return singletonCImpl.imageProcessor();
        }

        public static ShelfDetector getShelfDetector(SingletonCImpl singletonCImpl) {
            return singletonCImpl.shelfDetector();
        }

        /**
         * This returns the shared provider itself, so every caller sees the same cached instance
         * through get.
         */
        public static DaggerFactory getCtaDaoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCtaDaoProvider;
        }

        public static DaggerFactory getWorkerManagerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideWorkerManagerProvider;
        }

        public static DaggerFactory getCleanCheckInRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanCheckInRepositoryProvider;
        }

        public static DaggerFactory getUserRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideUserRepositoryProvider;
        }

        public static DaggerFactory getCleanQueueRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanQueueRepositoryProvider;
        }

        public static DaggerFactory getDocumentRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideDocumentRepositoryProvider;
        }

        public static DaggerFactory getConnectionManagerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideConnectionManagerProvider;
        }

        /**
         * This exposes the module object itself, not a provider. Callers can then invoke its
         * factory methods directly.
         */
        public static RepositoryModule getRepositoryModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.repositoryModule;
        }

        public static DaggerFactory getCompleteCheckInUseCaseProvider(
                SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCompleteCheckInUseCaseProvider;
        }

        public static DaggerFactory getWorkManagerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideWorkManagerProvider;
        }

        public static DaggerFactory getCleanNotificationRepositoryProvider(
                SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanNotificationRepositoryProvider;
        }

        public static DaggerFactory getConnectionInterceptorProvider(
                SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideConnectionInterceptorProvider;
        }

        public static DaggerFactory getCleanMediaRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanMediaRepositoryProvider;
        }

        public static DaggerFactory getEventManagerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideEventManagerProvider;
        }

        public static DaggerFactory getCancelCheckInUseCaseProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCancelCheckInUseCaseProvider;
        }

        public static DaggerFactory getCleanAuditRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanAuditRepositoryProvider;
        }

        public static DaggerFactory getCleanAbsenceRepositoryProvider(
                SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanAbsenceRepositoryProvider;
        }

        public static DaggerFactory getCheckInDaoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCheckInDaoProvider;
        }

        public static DaggerFactory getCheckInRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCheckInRepositoryProvider;
        }

        public static DaggerFactory getCleanSalesPointRepositoryProvider(
                SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanSalesPointRepositoryProvider;
        }

        public static DaggerFactory getDatabaseProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideDatabaseProvider;
        }

        /**
         * A SwitchingProvider holds only the component and an id. Two instances with the same id
         * refer to the same binding.
         */
        public static final class SwitchingProvider<T> implements DaggerFactory {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            /**
             * This gives outside code the component a provider was created for, which is needed
             * because the field is private.
             */
            public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
                return provider.singletonCImpl;
            }
        }
    }


}
