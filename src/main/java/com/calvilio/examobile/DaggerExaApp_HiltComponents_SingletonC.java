package com.calvilio.examobile;

import androidx.hilt.work.HiltWorkerFactory;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.di.ApplicationModule;
import com.calvilio.examobile.di.ApplicationModule_ProvideDocumentDownloaderFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideImageProcessorFactory;
import com.calvilio.examobile.di.DatabaseModule;
import com.calvilio.examobile.di.NetworkModule;
import com.calvilio.examobile.di.RepositoryModule;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor;
import com.calvilio.examobile.imageprocessing.utils.BlockDecider;
import com.calvilio.examobile.managers.DocumentDownloader;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.ImageCacheManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import java.util.Map;

import unnamed.InjectProvider;
import unnamed.InstanceProvider;
import unnamed.NullCheck;

// Dagger-generated singleton component for the app: the builder collects the modules,
// and the component implementation holds the provider fields.
public final class DaggerExaApp_HiltComponents_SingletonC {
  /**
   * Not instantiable; components are created only through builder().
   */
  private DaggerExaApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so separate builds produce separate component instances with
   * their own modules and providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(); nothing is validated or defaulted until build()
   * runs.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * The int is ignored; this constructor only delegates to the private one, so both build the
     * same empty builder.
     */
    public Builder(int i) {
      this();
    }

    /**
     * Passing null fails at once in Dagger's Preconditions.checkNotNull rather than later in
     * build(), and calling a setter twice keeps only the last value.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Only the context module is mandatory and goes through NullCheck.checkRequired; the other
     * four fall back to new default instances, so an unset module never reaches the component as
     * null.
     */
    public ExaApp_HiltComponents.SingletonC build() {
      NullCheck.checkRequired(ApplicationContextModule.class, applicationContextModule);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Argument order must match the five-argument SingletonCImpl constructor: context,
      // application, database, network, repository.
      return new SingletonCImpl(applicationContextModule, applicationModule, databaseModule, networkModule, repositoryModule);
    }
  }

  /**
   * Holds the five modules passed from the builder and one provider field per binding; the module
   * references are final, the provider fields are not.
   */
  public static final class SingletonCImpl extends ExaApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final NetworkModule networkModule;

    private final RepositoryModule repositoryModule;

    private final DatabaseModule databaseModule;

    /**
     * Self-reference kept as a field so the component can hand itself to helpers that take a
     * SingletonCImpl.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are not set in this class's declarations; any code reading one gets whatever
     * value was assigned at that moment.
     */
    private InstanceProvider provideConnectionInterceptorProvider;

    private InstanceProvider provideHttpTokenInterceptorProvider;

    private InstanceProvider provideHttpClientProvider;

    private InstanceProvider provideGsonProvider;

    private InstanceProvider provideRetrofitProvider;

    private InstanceProvider provideServiceProvider;

    private InstanceProvider provideWorkManagerProvider;

    private InstanceProvider provideConnectionManagerProvider;

    private InstanceProvider provideEventManagerProvider;

    private InstanceProvider provideWorkerManagerProvider;

    private InstanceProvider providePreferencesManagerProvider;

    private InstanceProvider provideSharedPreferencesProvider;

    private InstanceProvider provideFileProvider;

    private InstanceProvider provideImageLoaderProvider;

    private InstanceProvider provideExaNotificationManagerProvider;

    private InstanceProvider provideLoginRepositoryProvider;

    private InstanceProvider provideDatabaseProvider;

    private InstanceProvider provideQueueDaoProvider;

    private InstanceProvider provideQueueRepositoryProvider;

    private InstanceProvider provideCheckInDaoProvider;

    private InstanceProvider provideCheckInRepositoryProvider;

    private InstanceProvider provideCtaDaoProvider;

    private InstanceProvider provideCallToActionRepositoryProvider;

    private InstanceProvider provideSalesPointDaoProvider;

    private InstanceProvider provideSalesPointRepositoryProvider;

    private InstanceProvider provideTaskRepositoryProvider;

    private InstanceProvider provideStringProvider;

    private InstanceProvider provideAIModelDaoProvider;

    private InstanceProvider provideAuditDaoProvider;

    private InstanceProvider provideAuditRepositoryProvider;

    private InstanceProvider provideExpensesRepositoryProvider;

    private InstanceProvider provideNotificationRepositoryProvider;

    private InstanceProvider provideStatisticRepositoryProvider;

    private InstanceProvider provideMediaDaoProvider;

    private InstanceProvider provideMediaRepositoryProvider;

    private InstanceProvider provideUserRepositoryProvider;

    private InstanceProvider provideFilterRepositoryProvider;

    private InstanceProvider provideDocumentRepositoryProvider;

    private InstanceProvider provideCleanCheckInRepositoryProvider;

    private InstanceProvider provideCleanAbsenceRepositoryProvider;

    private InstanceProvider provideCleanAuditRepositoryProvider;

    private InstanceProvider provideCleanSalesPointRepositoryProvider;

    private InstanceProvider provideCleanMediaRepositoryProvider;

    private InstanceProvider provideCleanQueueRepositoryProvider;

    private InstanceProvider provideCleanNotificationRepositoryProvider;

    private InstanceProvider provideResumeCheckInUseCaseProvider;

    private InstanceProvider providePauseCheckInUseCaseProvider;

    private InstanceProvider provideResetCheckInUseCaseProvider;

    private InstanceProvider provideGetCheckInDetailUseCaseProvider;

    private InstanceProvider provideGetResearchGroupMediaListUseCaseProvider;

    private InstanceProvider provideOneShotRgListUseCaseProvider;

    private InstanceProvider provideGetResearchGroupListUseCaseProvider;

    private InstanceProvider provideGetNotificationListUseCaseProvider;

    private InstanceProvider provideHandleNotificationClickUseCaseProvider;

    private InstanceProvider provideSalesPointMediaUseCaseProvider;

    private InstanceProvider provideStartCheckInUseCaseProvider;

    private InstanceProvider provideCancelCheckInUseCaseProvider;

    private InstanceProvider provideMediaUseCaseProvider;

    private InstanceProvider provideCompleteCheckInUseCaseProvider;

    private InstanceProvider provideBrandBlockDeciderProvider;

    private InstanceProvider autoTaskDownloaderWorker_AssistedFactoryProvider;

    private InstanceProvider iRModelWorker_AssistedFactoryProvider;

    private InstanceProvider queueWorker_AssistedFactoryProvider;

    private InstanceProvider reminderNotificationWorker_AssistedFactoryProvider;

    private InstanceProvider taskUploadWorker_AssistedFactoryProvider;

    /**
     * The trailing int is ignored; this overload only forwards the five modules to the main
     * constructor in the same order.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModule, ApplicationModule applicationModule,
        DatabaseModule databaseModule, NetworkModule networkModule, RepositoryModule repositoryModule, int i) {
      this(applicationContextModule, applicationModule, databaseModule, networkModule, repositoryModule);
    }

    // Static accessors through which other classes reach the component's modules and providers.
    public static InstanceProvider accessExaNotificationManagerProvider(SingletonCImpl impl) {
      // Each accessor returns the field as it stands, with no copy or lazy setup, so a caller sees
      // the same provider object the component itself uses.
      return impl.provideExaNotificationManagerProvider;
    }

    public static InstanceProvider accessExpensesRepositoryProvider(SingletonCImpl impl) {
      return impl.provideExpensesRepositoryProvider;
    }

    public static InstanceProvider accessFileProvider(SingletonCImpl impl) {
      return impl.provideFileProvider;
    }

    public static InstanceProvider accessFilterRepositoryProvider(SingletonCImpl impl) {
      return impl.provideFilterRepositoryProvider;
    }

    public static InstanceProvider accessGetCheckInDetailUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetCheckInDetailUseCaseProvider;
    }

    public static InstanceProvider accessGetNotificationListUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetNotificationListUseCaseProvider;
    }

    public static InstanceProvider accessGetResearchGroupListUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetResearchGroupListUseCaseProvider;
    }

    public static InstanceProvider accessGetResearchGroupMediaListUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetResearchGroupMediaListUseCaseProvider;
    }

    public static InstanceProvider accessGsonProvider(SingletonCImpl impl) {
      return impl.provideGsonProvider;
    }

    public static InstanceProvider accessHandleNotificationClickUseCaseProvider(SingletonCImpl impl) {
      return impl.provideHandleNotificationClickUseCaseProvider;
    }

    public static InstanceProvider accessHttpClientProvider(SingletonCImpl impl) {
      return impl.provideHttpClientProvider;
    }

    public static InstanceProvider accessHttpTokenInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpTokenInterceptorProvider;
    }

    public static InstanceProvider accessImageLoaderProvider(SingletonCImpl impl) {
      return impl.provideImageLoaderProvider;
    }

    public static InstanceProvider accessLoginRepositoryProvider(SingletonCImpl impl) {
      return impl.provideLoginRepositoryProvider;
    }

    public static InstanceProvider accessMediaDaoProvider(SingletonCImpl impl) {
      return impl.provideMediaDaoProvider;
    }

    public static InstanceProvider accessMediaRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMediaRepositoryProvider;
    }

    public static InstanceProvider accessMediaUseCaseProvider(SingletonCImpl impl) {
      return impl.provideMediaUseCaseProvider;
    }

    public static InstanceProvider accessNotificationRepositoryProvider(SingletonCImpl impl) {
      return impl.provideNotificationRepositoryProvider;
    }

    public static InstanceProvider accessOneShotRgListUseCaseProvider(SingletonCImpl impl) {
      return impl.provideOneShotRgListUseCaseProvider;
    }

    public static InstanceProvider accessPauseCheckInUseCaseProvider(SingletonCImpl impl) {
      return impl.providePauseCheckInUseCaseProvider;
    }

    public static InstanceProvider accessPreferencesManagerProvider(SingletonCImpl impl) {
      return impl.providePreferencesManagerProvider;
    }

    public static InstanceProvider accessQueueDaoProvider(SingletonCImpl impl) {
      return impl.provideQueueDaoProvider;
    }

    public static InstanceProvider accessQueueRepositoryProvider(SingletonCImpl impl) {
      return impl.provideQueueRepositoryProvider;
    }

    public static InstanceProvider accessResetCheckInUseCaseProvider(SingletonCImpl impl) {
      return impl.provideResetCheckInUseCaseProvider;
    }

    public static InstanceProvider accessResumeCheckInUseCaseProvider(SingletonCImpl impl) {
      return impl.provideResumeCheckInUseCaseProvider;
    }

    public static InstanceProvider accessRetrofitProvider(SingletonCImpl impl) {
      return impl.provideRetrofitProvider;
    }

    /**
     * Module accessors expose the exact instances chosen in build(), including any defaults
     * created there.
     */
    public static ApplicationContextModule accessApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static InstanceProvider accessSalesPointDaoProvider(SingletonCImpl impl) {
      return impl.provideSalesPointDaoProvider;
    }

    public static ApplicationModule accessApplicationModule(SingletonCImpl impl) {
      return impl.applicationModule;
    }

    public static InstanceProvider accessSalesPointMediaUseCaseProvider(SingletonCImpl impl) {
      return impl.provideSalesPointMediaUseCaseProvider;
    }

    public static DatabaseModule accessDatabaseModule(SingletonCImpl impl) {
      return impl.databaseModule;
    }

    public static InstanceProvider accessSalesPointRepositoryProvider(SingletonCImpl impl) {
      return impl.provideSalesPointRepositoryProvider;
    }

    public static NetworkModule accessNetworkModule(SingletonCImpl impl) {
      return impl.networkModule;
    }

    public static InstanceProvider accessServiceProvider(SingletonCImpl impl) {
      return impl.provideServiceProvider;
    }

    /**
     * Not cached here: every call runs the module's factory method again and calls get() on each
     * of the four providers at that time.
     */
    private DocumentDownloader documentDownloader() {
      // Casts and argument order must match ApplicationModule's provideDocumentDownloader
      // signature: service, audit DAO, file manager, image cache manager.
      return ApplicationModule_ProvideDocumentDownloaderFactory.provideDocumentDownloader(applicationModule,
          (Api) provideServiceProvider.get(), (AuditDao) provideAuditDaoProvider.get(),
          (FileManager) provideFileProvider.get(), (ImageCacheManager) provideImageLoaderProvider.get());
    }

    public static InstanceProvider accessAIModelDaoProvider(SingletonCImpl impl) {
      return impl.provideAIModelDaoProvider;
    }

    public static InstanceProvider accessSharedPreferencesProvider(SingletonCImpl impl) {
      return impl.provideSharedPreferencesProvider;
    }

    public static InstanceProvider accessAuditDaoProvider(SingletonCImpl impl) {
      return impl.provideAuditDaoProvider;
    }

    public static InstanceProvider accessStartCheckInUseCaseProvider(SingletonCImpl impl) {
      return impl.provideStartCheckInUseCaseProvider;
    }

    public static InstanceProvider accessAuditRepositoryProvider(SingletonCImpl impl) {
      return impl.provideAuditRepositoryProvider;
    }

    public static InstanceProvider accessStatisticRepositoryProvider(SingletonCImpl impl) {
      return impl.provideStatisticRepositoryProvider;
    }

    public static InstanceProvider accessBrandBlockDeciderProvider(SingletonCImpl impl) {
      return impl.provideBrandBlockDeciderProvider;
    }

    public static InstanceProvider accessStringProvider(SingletonCImpl impl) {
      return impl.provideStringProvider;
    }

    /**
     * The worker map is rebuilt on each call, so every HiltWorkerFactory returned is a new object
     * over the same assisted-factory providers.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      // HiltWorkerFactory picks a worker's assisted factory by looking up its class name in this
      // map; a worker with no entry is not created by this factory.
      Map<String, InjectProvider> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      return new HiltWorkerFactory(map);
    }

    public static InstanceProvider accessCallToActionRepositoryProvider(SingletonCImpl impl) {
      return impl.provideCallToActionRepositoryProvider;
    }

    public static InstanceProvider accessTaskRepositoryProvider(SingletonCImpl impl) {
      return impl.provideTaskRepositoryProvider;
    }

    /**
     * Like documentDownloader(), this is not cached; each call builds a new shelfDetector() result
     * and reads the providers afresh.
     */
    private ImageProcessor imageProcessor() {
      // Argument order must match provideImageProcessor: file manager, event manager, shelf
      // detector, block decider, then the model DAO, which is read through the AIModelDao provider
      // and cast to IRModelDao.
      return ApplicationModule_ProvideImageProcessorFactory.provideImageProcessor(applicationModule,
          (FileManager) provideFileProvider.get(), (EventManager) provideEventManagerProvider.get(),
          shelfDetector(), (BlockDecider) provideBrandBlockDeciderProvider.get(),
          (IRModelDao) provideAIModelDaoProvider.get());
    }
  }
}
