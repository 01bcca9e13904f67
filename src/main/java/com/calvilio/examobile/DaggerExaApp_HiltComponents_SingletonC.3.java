package com.calvilio.examobile;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.ExaDatabase;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.local.SalesPointDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.remote.CommonInterceptor;
import com.calvilio.examobile.data.remote.NetworkConnectionInterceptor;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.CallToActionRepository;
import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.data.repository.DocumentRepository;
import com.calvilio.examobile.data.repository.IAuditRepository;
import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.data.repository.IMediaRepository;
import com.calvilio.examobile.data.repository.INotificationRepository;
import com.calvilio.examobile.data.repository.IQueueRepository;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.data.repository.SalesPointRepository;
import com.calvilio.examobile.data.repository.TaskRepository;
import com.calvilio.examobile.di.ApplicationModule;
import com.calvilio.examobile.di.ApplicationModule_ProvideBrandBlockDeciderFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideConnectionManagerFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideEventManagerFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideExaNotificationManagerFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideFileProviderFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideImageLoaderFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideStringProviderFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideWorkManagerFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideWorkerManagerFactory;
import com.calvilio.examobile.di.DatabaseModule;
import com.calvilio.examobile.di.DatabaseModule_ProvideAIModelDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideAuditDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideCheckInDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideCtaDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideDatabaseFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideMediaDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvidePreferencesManagerFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideQueueDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideSalesPointDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideSharedPreferencesFactory;
import com.calvilio.examobile.di.NetworkModule;
import com.calvilio.examobile.di.NetworkModule_ProvideConnectionInterceptorFactory;
import com.calvilio.examobile.di.NetworkModule_ProvideGsonFactory;
import com.calvilio.examobile.di.NetworkModule_ProvideHttpClientFactory;
import com.calvilio.examobile.di.NetworkModule_ProvideHttpTokenInterceptorFactory;
import com.calvilio.examobile.di.NetworkModule_ProvideRetrofitFactory;
import com.calvilio.examobile.di.NetworkModule_ProvideServiceFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideAuditRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCallToActionRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCheckInRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanAbsenceRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanAuditRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanCheckInRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanMediaRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanNotificationRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanQueueRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanSalesPointRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideDocumentRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideExpensesRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideFilterRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideLoginRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideMediaRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideQueueRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideSalesPointRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideStatisticRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideTaskRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideCancelCheckInUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideCompleteCheckInUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideGetCheckInDetailUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideGetNotificationListUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideGetResearchGroupListUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideGetResearchGroupMediaListUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideHandleNotificationClickUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideMediaUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideOneShotRgListUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvidePauseCheckInUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideResetCheckInUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideResumeCheckInUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideSalesPointMediaUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideStartCheckInUseCaseFactory;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.ExaNotificationManager;
import com.calvilio.examobile.managers.ImageCacheManager;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.managers.WorkerManager;
import com.calvilio.examobile.service.AutoTaskDownloaderWorker;
import com.calvilio.examobile.service.AutoTaskDownloaderWorker_AssistedFactory;
import com.calvilio.examobile.service.IRModelWorker;
import com.calvilio.examobile.service.IRModelWorker_AssistedFactory;
import com.calvilio.examobile.service.QueueWorker;
import com.calvilio.examobile.service.QueueWorker_AssistedFactory;
import com.calvilio.examobile.service.ReminderNotificationWorker;
import com.calvilio.examobile.service.ReminderNotificationWorker_AssistedFactory;
import com.calvilio.examobile.service.TaskUploadWorker;
import com.calvilio.examobile.service.TaskUploadWorker_AssistedFactory;
import unnamed.DaggerFactory;
import unnamed.HttpClient;
import unnamed.NullCheck;
import unnamed.Retrofit;
import unnamed.WorkScheduler;

/**
 * Outer holder for the singleton component. It declares no state of its own.
 */
public final class DaggerExaApp_HiltComponents_SingletonC {

  /**
   * Singleton component. Each binding is reached through one of its provider getters, so a case
   * asks the component for its dependencies instead of building them itself.
   */
  public static final class SingletonCImpl extends ExaApp_HiltComponents.SingletonC {
    private DaggerFactory provideFileProvider;

    private DaggerFactory provideStringProvider;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves every binding. The id chosen when a provider is made decides which
     * case of get() runs. A new binding needs both a new id and a matching case, or get() ends in
     * the default branch.
     */
    public static final class SwitchingProvider<T> implements DaggerFactory {
      private final SingletonCImpl singletonCImpl;

      /**
       * Final, so a provider builds the same binding for its whole lifetime.
       */
      private final int id;

      // Builds the binding selected by this provider's id.
      @Override
      public T get() {
        // Most cases fetch their inputs through other providers, so one request can pull in a long
        // chain. For example, the Api in case 3 needs Retrofit (4), which needs Gson (5) and the
        // HTTP client (6). The client needs the token interceptor (7) and the connection
        // interceptor (11). The token interceptor needs LocalDataManager (8), which needs
        // SharedPreferences (9), Gson and EventManager (10), and EventManager needs Gson again. A
        // new dependency that leads back to a binding still being built means that binding can
        // never finish, so keep the graph acyclic. The (T) cast is unchecked: if a case returns
        // the wrong type for its id, nothing fails here, and the ClassCastException shows up where
        // the caller uses the value.
        switch (id) {
          case 0:
            // Worker factory. Dependencies are fetched inside create(), once for each worker made,
            // not when the factory itself is built. Context and WorkerParameters come from the
            // caller, and everything else comes from the component.
            return (T) new AutoTaskDownloaderWorker_AssistedFactory() {
              // Inside this anonymous factory, plain this is the factory, so the enclosing
              // provider is reached as SwitchingProvider.this and its component through
              // getSingletonCImpl.
              @Override
              public AutoTaskDownloaderWorker create(Context context, WorkerParameters parameters) {
                // Arguments must follow the worker constructor's parameter order. Each cast is
                // checked at run time, so a provider that yields another type throws
                // ClassCastException when the worker is created, not when the factory is built.
                return new AutoTaskDownloaderWorker(context, parameters,
                    (FileManager) SingletonCImpl.getFileProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (TaskRepository) SingletonCImpl.getTaskRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (SalesPointRepository) SingletonCImpl.getSalesPointRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (CallToActionRepository) SingletonCImpl.getCallToActionRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (AuditDao) SingletonCImpl.getAuditDaoProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (Api) SingletonCImpl.getServiceProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (ImageCacheManager) SingletonCImpl.getImageLoaderProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };

          case 1:
            {
              // Cases that need the application context all follow the same steps: take the
              // module, read the context from the context module, check it, then call the module's
              // provide method.
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              // The context goes through NullCheck.checkNotNull before the module method sees it.
              // Keep this call ahead of the factory call when editing.
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideFileProviderFactory.provideFileProvider(module, appContext);
            }

          case 2:
            // The task repository takes the Api and five DAOs plus FileManager and EventManager.
            // Its first use therefore opens the database (13) and builds the whole network chain
            // behind case 3.
            return (T) RepositoryModule_ProvideTaskRepositoryFactory.provideTaskRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (MediaDao) SingletonCImpl.getMediaDaoProvider(singletonCImpl).get(),
                (QueueDao) SingletonCImpl.getQueueDaoProvider(singletonCImpl).get(),
                (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get(),
                (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 3:
            // Every repository below that takes an Api goes through this case, so any change here
            // reaches all of them.
            return (T) NetworkModule_ProvideServiceFactory.provideService(SingletonCImpl.getNetworkModule(singletonCImpl),
                (Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 4:
            return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(SingletonCImpl.getNetworkModule(singletonCImpl),
                (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get(),
                (HttpClient) SingletonCImpl.getHttpClientProvider(singletonCImpl).get());

          case 5:
            return (T) NetworkModule_ProvideGsonFactory.provideGson(SingletonCImpl.getNetworkModule(singletonCImpl));

          case 6:
            // The token interceptor is passed before the connection interceptor. This argument
            // order must stay in step with provideHttpClient's parameters.
            return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(SingletonCImpl.getNetworkModule(singletonCImpl),
                (CommonInterceptor) SingletonCImpl.getHttpTokenInterceptorProvider(singletonCImpl).get(),
                (NetworkConnectionInterceptor) SingletonCImpl.getConnectionInterceptorProvider(singletonCImpl).get());

          case 7:
            // Depends on LocalDataManager, so the HTTP client cannot be built until preferences
            // (9), Gson (5) and EventManager (10) exist.
            return (T) NetworkModule_ProvideHttpTokenInterceptorFactory.provideHttpTokenInterceptor(SingletonCImpl.getNetworkModule(singletonCImpl),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());

          case 8:
            // Gson is requested here and again inside EventManager (10). Whether both get one
            // instance depends on how the Gson provider is held.
            return (T) DatabaseModule_ProvidePreferencesManagerFactory.providePreferencesManager(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(),
                (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get(),
                (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 9:
            {
              DatabaseModule module = SingletonCImpl.getDatabaseModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) DatabaseModule_ProvideSharedPreferencesFactory.provideSharedPreferences(module,
                  appContext);
            }

          case 10:
            {
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              // EventManager needs the context and Gson. LocalDataManager (8), several
              // repositories, use cases 46 and 51, and the upload worker all depend on it.
              return (T) ApplicationModule_ProvideEventManagerFactory.provideEventManager(module, appContext,
                  (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
            }

          case 11:
            {
              NetworkModule module = SingletonCImpl.getNetworkModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) NetworkModule_ProvideConnectionInterceptorFactory.provideConnectionInterceptor(module,
                  appContext);
            }

          case 12:
            // Every DAO case (12, 14, 15, 16, 17, 19, 25) reads from the same database provider
            // (13). Whether they share one database instance depends on how that provider is held.
            return (T) DatabaseModule_ProvideCtaDaoFactory.provideCtaDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 13:
            {
              DatabaseModule module = SingletonCImpl.getDatabaseModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              // The database needs only the module and context. It is the root of every DAO case.
              return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(module, appContext);
            }

          case 14:
            return (T) DatabaseModule_ProvideCheckInDaoFactory.provideCheckInDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 15:
            return (T) DatabaseModule_ProvideAuditDaoFactory.provideAuditDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 16:
            return (T) DatabaseModule_ProvideMediaDaoFactory.provideMediaDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 17:
            return (T) DatabaseModule_ProvideQueueDaoFactory.provideQueueDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 18:
            // Apart from the Api and four DAOs, this repository also takes ConnectionManager (20).
            // Its first use builds the network chain, the database and the connection manager.
            return (T) RepositoryModule_ProvideSalesPointRepositoryFactory.provideSalesPointRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (SalesPointDao) SingletonCImpl.getSalesPointDaoProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (QueueDao) SingletonCImpl.getQueueDaoProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get());

          case 19:
            return (T) DatabaseModule_ProvideSalesPointDaoFactory.provideSalesPointDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 20:
            {
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideConnectionManagerFactory.provideConnectionManager(module,
                  appContext);
            }

          case 21:
            // The call-to-action repository is the only repository here besides the audit
            // repository (24) that takes ImageCacheManager (22).
            return (T) RepositoryModule_ProvideCallToActionRepositoryFactory.provideCallToActionRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get(),
                (ImageCacheManager) SingletonCImpl.getImageLoaderProvider(singletonCImpl).get());

          case 22:
            {
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideImageLoaderFactory.provideImageLoader(module, appContext);
            }

          case 23:
            return (T) RepositoryModule_ProvideCheckInRepositoryFactory.provideCheckInRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get());

          case 24:
            // The audit repository takes seven inputs, including IRModelDao (25). Building it also
            // opens the database and the network chain.
            return (T) RepositoryModule_ProvideAuditRepositoryFactory.provideAuditRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (IRModelDao) SingletonCImpl.getAIModelDaoProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get(),
                (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get(),
                (ImageCacheManager) SingletonCImpl.getImageLoaderProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get());

          case 25:
            return (T) DatabaseModule_ProvideAIModelDaoFactory.provideAIModelDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 26:
            // The IR model worker takes only DocumentRepository and FileManager. Creating one
            // resolves case 27 (Api, IRModelDao, LocalDataManager) but none of the other DAOs.
            return (T) new IRModelWorker_AssistedFactory() {
              @Override
              public IRModelWorker create(Context context, WorkerParameters parameters) {
                return new IRModelWorker(context, parameters,
                    (DocumentRepository) SingletonCImpl.getDocumentRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (FileManager) SingletonCImpl.getFileProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };

          case 27:
            return (T) RepositoryModule_ProvideDocumentRepositoryFactory.provideDocumentRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (IRModelDao) SingletonCImpl.getAIModelDaoProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());

          case 28:
            // The queue worker gets WorkScheduler directly from case 31. QueueRepository (29)
            // reaches the same provider through WorkerManager (30).
            return (T) new QueueWorker_AssistedFactory() {
              @Override
              public QueueWorker create(Context context, WorkerParameters parameters) {
                return new QueueWorker(context, parameters,
                    (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (WorkScheduler) SingletonCImpl.getWorkManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get());
              }
            };

          case 29:
            // The queue repository is built from DAOs, FileManager and WorkerManager only, with no
            // Api, so it needs no network binding.
            return (T) RepositoryModule_ProvideQueueRepositoryFactory.provideQueueRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (QueueDao) SingletonCImpl.getQueueDaoProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (MediaDao) SingletonCImpl.getMediaDaoProvider(singletonCImpl).get(),
                (SalesPointDao) SingletonCImpl.getSalesPointDaoProvider(singletonCImpl).get(),
                (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get(),
                (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());

          case 30:
            // WorkerManager wraps WorkScheduler (31). The queue, clean queue and user repositories
            // take it instead of WorkScheduler itself.
            return (T) ApplicationModule_ProvideWorkerManagerFactory.provideWorkerManager(SingletonCImpl.getApplicationModule(singletonCImpl),
                (WorkScheduler) SingletonCImpl.getWorkManagerProvider(singletonCImpl).get());

          case 31:
            {
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideWorkManagerFactory.provideWorkManager(module, appContext);
            }

          case 32:
            // The reminder worker combines QueueRepository (29) with ExaNotificationManager (33).
            // The latter also needs LocalDataManager, so the preferences chain is built too.
            return (T) new ReminderNotificationWorker_AssistedFactory() {
              @Override
              public ReminderNotificationWorker create(Context context, WorkerParameters parameters) {
                return new ReminderNotificationWorker(context, parameters,
                    (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (ExaNotificationManager) SingletonCImpl.getExaNotificationManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };

          case 33:
            {
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideExaNotificationManagerFactory.provideExaNotificationManager(module,
                  appContext, (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());
            }

          case 34:
            // The upload worker has the widest set of inputs among the workers. Each creation asks
            // for cases 10, 1, 35, 29, 21, 23, 24, 31, 2 and 33, which together cover every DAO
            // used by those repositories and the whole network chain.
            return (T) new TaskUploadWorker_AssistedFactory() {
              @Override
              public TaskUploadWorker create(Context context, WorkerParameters parameters) {
                // Ten component-supplied arguments in constructor order, with TaskRepository and
                // ExaNotificationManager last. Reordering the constructor means reordering this
                // list.
                return new TaskUploadWorker(context, parameters,
                    (EventManager) SingletonCImpl.getEventManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (FileManager) SingletonCImpl.getFileProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (CallToActionRepository) SingletonCImpl.getCallToActionRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (WorkScheduler) SingletonCImpl.getWorkManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (TaskRepository) SingletonCImpl.getTaskRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (ExaNotificationManager) SingletonCImpl.getExaNotificationManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };

          case 35:
            // This case takes MediaDao then Api, while case 39 takes Api then MediaDao. Each
            // follows its own module method, so the two lists are not interchangeable.
            return (T) RepositoryModule_ProvideMediaRepositoryFactory.provideMediaRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (MediaDao) SingletonCImpl.getMediaDaoProvider(singletonCImpl).get(),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get());

          case 36:
            {
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideStringProviderFactory.provideStringProvider(module, appContext);
            }

          case 37:
            // Needs nothing but the module, so requesting it never touches the database, network
            // or context.
            return (T) ApplicationModule_ProvideBrandBlockDeciderFactory.provideBrandBlockDecider(SingletonCImpl.getApplicationModule(singletonCImpl));

          case 38:
            // Use cases take repository interfaces (IMediaRepository, IAuditRepository,
            // ICheckInRepository, IQueueRepository, ISalesPointRepository,
            // INotificationRepository). These are backed by the Clean repository cases, which are
            // built apart from the repositories in cases 2 to 35 but read the same DAOs. A DAO
            // change therefore affects both groups.
            return (T) UseCaseModule_ProvideGetResearchGroupMediaListUseCaseFactory.provideGetResearchGroupMediaListUseCase((IMediaRepository) SingletonCImpl.getCleanMediaRepositoryProvider(singletonCImpl)
                .get());

          case 39:
            return (T) RepositoryModule_ProvideCleanMediaRepositoryFactory.provideCleanMediaRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (MediaDao) SingletonCImpl.getMediaDaoProvider(singletonCImpl).get());

          case 40:
            return (T) UseCaseModule_ProvideGetResearchGroupListUseCaseFactory.provideGetResearchGroupListUseCase((IAuditRepository) SingletonCImpl.getCleanAuditRepositoryProvider(singletonCImpl)
                .get());

          case 41:
            return (T) RepositoryModule_ProvideCleanAuditRepositoryFactory.provideCleanAuditRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get());

          case 42:
            return (T) RepositoryModule_ProvideCleanAbsenceRepositoryFactory.provideCleanAbsenceRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get());

          case 43:
            // The user repository has thirteen inputs. Its first use builds the database with six
            // DAOs, the network chain, ConnectionManager, FileManager and the WorkerManager chain
            // (30, 31).
            return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (MediaDao) SingletonCImpl.getMediaDaoProvider(singletonCImpl).get(),
                (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (SalesPointDao) SingletonCImpl.getSalesPointDaoProvider(singletonCImpl).get(),
                (QueueDao) SingletonCImpl.getQueueDaoProvider(singletonCImpl).get(),
                (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get(),
                (IRModelDao) SingletonCImpl.getAIModelDaoProvider(singletonCImpl).get());

          case 44:
            return (T) UseCaseModule_ProvideGetCheckInDetailUseCaseFactory.provideGetCheckInDetailUseCase((ICheckInRepository) SingletonCImpl.getCleanCheckInRepositoryProvider(singletonCImpl)
                .get());

          case 45:
            // The clean check-in repository also takes StringManager (36), which the older
            // check-in repository (23) does not.
            return (T) RepositoryModule_ProvideCleanCheckInRepositoryFactory.provideCleanCheckInRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get(),
                (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());

          case 46:
            // Start check-in also needs StringManager and EventManager. Resume (47) takes
            // StringManager only, and pause (48) takes only the repository.
            return (T) UseCaseModule_ProvideStartCheckInUseCaseFactory.provideStartCheckInUseCase((ICheckInRepository) SingletonCImpl.getCleanCheckInRepositoryProvider(singletonCImpl)
                .get(), (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get(),
                (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 47:
            return (T) UseCaseModule_ProvideResumeCheckInUseCaseFactory.provideResumeCheckInUseCase((ICheckInRepository) SingletonCImpl.getCleanCheckInRepositoryProvider(singletonCImpl)
                .get(), (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());

          case 48:
            return (T) UseCaseModule_ProvidePauseCheckInUseCaseFactory.providePauseCheckInUseCase((ICheckInRepository) SingletonCImpl.getCleanCheckInRepositoryProvider(singletonCImpl)
                .get());

          case 49:
            // Cancel and complete (51) work through the clean queue repository, not the check-in
            // repository.
            return (T) UseCaseModule_ProvideCancelCheckInUseCaseFactory.provideCancelCheckInUseCase((IQueueRepository) SingletonCImpl.getCleanQueueRepositoryProvider(singletonCImpl)
                .get());

          case 50:
            return (T) RepositoryModule_ProvideCleanQueueRepositoryFactory.provideCleanQueueRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (QueueDao) SingletonCImpl.getQueueDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());

          case 51:
            // Complete check-in mixes the queue and sales-point interfaces with StringManager and
            // EventManager, so one request resolves cases 50, 52, 36 and 10.
            return (T) UseCaseModule_ProvideCompleteCheckInUseCaseFactory.provideCompleteCheckInUseCase((IQueueRepository) SingletonCImpl.getCleanQueueRepositoryProvider(singletonCImpl)
                .get(), (ISalesPointRepository) SingletonCImpl.getCleanSalesPointRepositoryProvider(singletonCImpl).get(),
                (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get(),
                (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 52:
            return (T) RepositoryModule_ProvideCleanSalesPointRepositoryFactory.provideCleanSalesPointRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (SalesPointDao) SingletonCImpl.getSalesPointDaoProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());

          case 53:
            // Reset combines the interface-typed check-in and sales-point repositories with the
            // concrete MediaRepository from case 35. Both media repository variants can therefore
            // be live at once.
            return (T) UseCaseModule_ProvideResetCheckInUseCaseFactory.provideResetCheckInUseCase((ICheckInRepository) SingletonCImpl.getCleanCheckInRepositoryProvider(singletonCImpl)
                .get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(),
                (ISalesPointRepository) SingletonCImpl.getCleanSalesPointRepositoryProvider(singletonCImpl).get());

          case 54:
            return (T) UseCaseModule_ProvideSalesPointMediaUseCaseFactory.provideSalesPointMediaUseCase((IMediaRepository) SingletonCImpl.getCleanMediaRepositoryProvider(singletonCImpl)
                .get());

          case 55:
            return (T) RepositoryModule_ProvideExpensesRepositoryFactory.provideExpensesRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get());

          case 56:
            return (T) RepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get());

          case 57:
            return (T) RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());

          case 58:
            return (T) RepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());

          case 59:
            return (T) UseCaseModule_ProvideGetNotificationListUseCaseFactory.provideGetNotificationListUseCase((INotificationRepository) SingletonCImpl.getCleanNotificationRepositoryProvider(singletonCImpl)
                .get());

          case 60:
            return (T) RepositoryModule_ProvideCleanNotificationRepositoryFactory.provideCleanNotificationRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get(),
                (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());

          case 61:
            return (T) UseCaseModule_ProvideHandleNotificationClickUseCaseFactory.provideHandleNotificationClickUseCase((INotificationRepository) SingletonCImpl.getCleanNotificationRepositoryProvider(singletonCImpl)
                .get());

          case 62:
            // Cases 62 and 63 take the concrete AuditRepository, MediaRepository and
            // CheckInRepository rather than interfaces. Changes to those classes reach these use
            // cases directly.
            return (T) UseCaseModule_ProvideOneShotRgListUseCaseFactory.provideOneShotRgListUseCase((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl)
                .get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get());

          case 63:
            return (T) UseCaseModule_ProvideMediaUseCaseFactory.provideMediaUseCase((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl)
                .get(), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(),
                (CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(singletonCImpl).get());

          case 64:
            return (T) RepositoryModule_ProvideStatisticRepositoryFactory.provideStatisticRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get());

          default:
            // Any id without a case lands here, and the AssertionError carries that id so the
            // failure names the unmatched binding.
            throw new AssertionError(id);
        }
      }
    }
  }
}
