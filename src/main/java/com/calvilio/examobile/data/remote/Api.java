/*
 * Declares every remote call the app makes, one abstract method per HTTP request, each taking a
 * Continuation as its last parameter and returning Object, so a caller suspends until the result
 * arrives, usually wrapped in ResponseDto. The EndpointTag on each method is read at request time
 * by CommonInterceptor. AttachToken adds a bearer Authorization header from the locally stored
 * access token, and DynamicBaseUrl moves the request onto the scheme and host of the stored base
 * URL. The interceptor also replaces a path segment equal to {lang} with the device language, so
 * no method declares a language parameter. Methods with no EndpointTag get only the default
 * headers.
 */
package com.calvilio.examobile.data.remote;

import com.calvilio.examobile.data.dto.AbsenceCancelRequestDto;
import com.calvilio.examobile.data.dto.AbsenceCancelTaskDto;
import com.calvilio.examobile.data.dto.AssigneeUser;
import com.calvilio.examobile.data.dto.AuditCancelRequest;
import com.calvilio.examobile.data.dto.AuditDetailDto;
import com.calvilio.examobile.data.dto.AuditStartRequest;
import com.calvilio.examobile.data.dto.AutoLoginKeyRequest;
import com.calvilio.examobile.data.dto.CheckInCancelRequest;
import com.calvilio.examobile.data.dto.CheckInCategoryDto;
import com.calvilio.examobile.data.dto.CheckInDetailDto;
import com.calvilio.examobile.data.dto.CheckListStatusRequestDto;
import com.calvilio.examobile.data.dto.CheckListStatusResponseDto;
import com.calvilio.examobile.data.dto.CheckTaskResponseDto;
import com.calvilio.examobile.data.dto.CompletedAuditDto;
import com.calvilio.examobile.data.dto.CompletedAuditsRequest;
import com.calvilio.examobile.data.dto.CreateAuditRequest;
import com.calvilio.examobile.data.dto.CreateCTARequest;
import com.calvilio.examobile.data.dto.CreateCheckInRequest;
import com.calvilio.examobile.data.dto.CtaDto;
import com.calvilio.examobile.data.dto.CtaTypeDto;
import com.calvilio.examobile.data.dto.DownloadTaskListDto;
import com.calvilio.examobile.data.dto.DownloadTaskListRequest;
import com.calvilio.examobile.data.dto.ExpenseTypesResponse;
import com.calvilio.examobile.data.dto.ForgotPasswordRequest;
import com.calvilio.examobile.data.dto.FraudReportRequest;
import com.calvilio.examobile.data.dto.GenerateExpensesPdfRequest;
import com.calvilio.examobile.data.dto.IRModelDto;
import com.calvilio.examobile.data.dto.IRProductInfoDto;
import com.calvilio.examobile.data.dto.LibraryResponseDto;
import com.calvilio.examobile.data.dto.LoginRequest;
import com.calvilio.examobile.data.dto.NotificationDto;
import com.calvilio.examobile.data.dto.OfflineTaskDto;
import com.calvilio.examobile.data.dto.PerformanceDto;
import com.calvilio.examobile.data.dto.ProductsByBarcodeRequestDto;
import com.calvilio.examobile.data.dto.ProductsByCompanyIdRequestDto;
import com.calvilio.examobile.data.dto.ProfileListDto;
import com.calvilio.examobile.data.dto.ProjectListItem;
import com.calvilio.examobile.data.dto.RGProductDto;
import com.calvilio.examobile.data.dto.ReadNotificationListRequest;
import com.calvilio.examobile.data.dto.ResponseDto;
import com.calvilio.examobile.data.dto.SPDetailListRequest;
import com.calvilio.examobile.data.dto.SalesPointDto;
import com.calvilio.examobile.data.dto.SalesPointListDto;
import com.calvilio.examobile.data.dto.SalesPointResponse;
import com.calvilio.examobile.data.dto.SearchSalesPointRequest;
import com.calvilio.examobile.data.dto.SliderDto;
import com.calvilio.examobile.data.dto.SubordinateUserDto;
import com.calvilio.examobile.data.dto.TaskListRequestDto;
import com.calvilio.examobile.data.dto.UpcomingTaskDetailResponseDto;
import com.calvilio.examobile.data.dto.UpcomingTaskListRequestDto;
import com.calvilio.examobile.data.dto.UpdatePushTokenRequest;
import com.calvilio.examobile.data.dto.UserExpensesResponse;
import com.calvilio.examobile.data.dto.UserInfoDto;
import com.calvilio.examobile.data.dto.UserPerformanceModel;
import com.calvilio.examobile.data.dto.VersionReleaseNotesDto;
import com.calvilio.examobile.data.enums.TaskType;

import java.util.List;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import retrofit2.Response;
import okhttp3.MultipartBody;

public interface Api {

    /**
     * Tagged only with DynamicBaseUrl, so the request goes to the stored host without an
     * Authorization header. The reply body is kept raw inside the ResponseDto rather than mapped
     * to a DTO.
     */
    @POST("api/{lang}/User/ForgotPassword")
    @EndpointTag(tags = TagType.DynamicBaseUrl)
    Object newForgotPassword(@Body ForgotPasswordRequest pass,
                             Continuation<? super ResponseDto<ResponseBody>> continuation );

    /**
     * The path is an absolute URL and the method has no EndpointTag, so the interceptor neither
     * attaches a token nor swaps the host. The request goes to the fixed portal host as written,
     * and the key comes back as a plain String.
     */
    @POST("https://portal.example/{lang}/api/Account/GetAutoLoginKey")
    Object getAutoLoginKey(@Body AutoLoginKeyRequest request,
                           Continuation<? super ResponseDto<String>> continuation);

    /**
     * Carries both tags, so the push token is sent with whatever access token is stored at call
     * time. A call made before any token is saved goes out without a usable bearer value.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("/api/{lang}/User/UpdatePushNotificationToken")
    Object updatePushNotificationToken(
            @Body UpdatePushTokenRequest tokenRequest,
            Continuation<? super ResponseDto<ResponseBody>> continuation
    );

    /**
     * Looks up one sales point by its number within a company, with both values sent as query
     * parameters. getSalesPointDetail below looks one up by numeric id instead.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/SalesPoint/DetailBySalesPointNumber")
    Object getSpDetailBySalesPointNumber(@Query("companyId") int companyId,
                                         @Query("salesPointNumber") String salesPointNumber,
                                         Continuation<? super ResponseDto<SalesPointDto>> continuation);

    /**
     * Despite the method name, this posts to the sales point list endpoint. The filter travels in
     * the request body and a list of SalesPointListDto comes back.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/SalesPoint/List")
    Object getTaskList(
            @Body TaskListRequestDto requestDto,
            Continuation<? super ResponseDto<List<SalesPointListDto>>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/SalesPoint/Search")
    Object searchSalesPoint(
            @Body SearchSalesPointRequest requestDto,
            Continuation<? super ResponseDto<SalesPointResponse>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/SalesPoint/Detail")
    Object
    getSalesPointDetail(@Query("id") int id, Continuation<? super ResponseDto<SalesPointDto>> continuation);

    /**
     * Batch form of getSalesPointDetail: the selection goes in the POST body instead of a query
     * id, and a list of SalesPointDto is returned in one round trip.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/SalesPoint/Details")
    Object
    getSalesPointDetailList(@Body SPDetailListRequest requestDto,
                            Continuation<? super ResponseDto<List<SalesPointDto>>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/Task/CheckListStatus")
    Object checkListStatus(
            @Body CheckListStatusRequestDto requestDto,
            Continuation<? super ResponseDto<List<CheckListStatusResponseDto>>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/CheckIn/Detail")
    Object getCheckInDetail(@Query("id") int id,
                            Continuation<? super ResponseDto<CheckInDetailDto>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/Audit/Detail")
    Object getAuditDetail(@Query("id") int id,
                          Continuation<? super ResponseDto<AuditDetailDto>> continuation);

    /**
     * Posts to Task/Detail and returns a single DownloadTaskListDto for the tasks named in the
     * request, not a list. getOfflineTaskList further down is the call that lists tasks available
     * offline.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/Task/Detail")
    Object
    downloadOfflineTaskList(@Body DownloadTaskListRequest model,
                            Continuation<? super ResponseDto<DownloadTaskListDto>> continuation);


    /**
     * Posting to Audit/Start returns the same AuditDetailDto shape as getAuditDetail. A caller
     * therefore receives the audit detail as the reply to starting it, without a separate GET.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/Audit/Start")
    Object
    getAuditFullDetail(@Body AuditStartRequest request,
                       Continuation<? super ResponseDto<AuditDetailDto>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/CheckIn/Categories")
    Object getCheckInCategoryList(
            @Query("companyGuid") String companyGuid,
            Continuation<? super ResponseDto<List<CheckInCategoryDto>>> continuation
    );

    /**
     * The reply is a single Integer. createCallToAction below returns a list of Integer for one
     * request.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/CheckIn/Create")
    Object createCheckIn(@Body CreateCheckInRequest request,
                         Continuation<? super ResponseDto<Integer>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/Audit/Create")
    Object createAudit(@Body CreateAuditRequest request,
                       Continuation<? super ResponseDto<Integer>> continuation);


    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/Cta/Types")
    Object callToActionType(@Query("companyGuid") String guid,
                            Continuation<? super ResponseDto<List<CtaTypeDto>>> continuation);


    /**
     * Multipart upload. The file is the only body part, while the id of the record it belongs to
     * travels in the query string, not in the multipart body.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/File/UploadCheckInFile")
    @Multipart
    Object postImageForCheckin(
            @Part MultipartBody.Part file,
            @Query("id") int id,
            Continuation<? super ResponseDto<String>> continuation);

    /**
     * Unlike the check-in and call-to-action uploads, this sends two body parts: the file part
     * plus a separate RequestBody part named file. The audit id still goes in the query string.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/File/UploadAuditFile")
    @Multipart
    Object postImageForAudit(
            @Part MultipartBody.Part file,
            @Part("file") RequestBody requestBody,
            @Query("id") int id,
            Continuation<? super ResponseDto<String>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/File/UploadCtaFile")
    @Multipart
    Object postImageForTask(
            @Part MultipartBody.Part file,
            @Query("id") int id,
            Continuation<? super ResponseDto<String>> continuation);

    /**
     * salesPointId is a boxed Integer, so a caller can pass null, unlike the int ids elsewhere.
     * companyGuid is also sent as a query parameter.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/Audit/Projects")
    Object getProjectList(
            @Query("salesPointId") Integer salesPointId,
            @Query("companyGuid") String companyGuid,
            Continuation<? super ResponseDto<List<ProjectListItem>>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/SalesPoint/UsersOfSalesPoint")
    Object getAssignUserList(
            @Query("id") int salesPointId,
            Continuation<? super ResponseDto<List<AssigneeUser>>> continuation);

    /**
     * Both dates are sent as the strings the caller built; no date conversion happens here, so
     * their format is fixed by the caller. getUserExpenses and auditorPerformance take their dates
     * the same way.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/Task/AbsenceEnabledTasks")
    Object getAbsenceAuditList(
            @Query("startDate") String startDate, @Query("endDate") String endDate,
            Continuation<? super ResponseDto<List<AbsenceCancelTaskDto>>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/Task/OfflineAvailableTasks")
    Object getOfflineTaskList(
            Continuation<? super ResponseDto<List<OfflineTaskDto>>> continuation);


    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("/api/{lang}/User/SubordinateUsers")
    Object getSubordinateUsers(
            @Query("companyGuid") String companyGuid,
            Continuation<? super ResponseDto<List<SubordinateUserDto>>> continuation);

    /**
     * The reply is a String inside the ResponseDto rather than a file body. Only downloadDocument
     * streams raw content.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/Expense/GeneratePdf")
    Object generateExpensesPdf(
            @Body GenerateExpensesPdfRequest model,
            Continuation<? super ResponseDto<String>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/Cta/Detail")
    Object getCallToActionDetail(@Query("id") int id,
                                 Continuation<? super ResponseDto<CtaDto>> continuation);

    /**
     * The TaskType value is placed into the query string, so its string form is what the server
     * receives. Changing how that enum turns into text changes this request.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/User/Statistics")
    Object auditorPerformance(@Query("startDate") String startDate,
                              @Query("endDate") String endDate,
                              @Query("taskType") TaskType taskType,
                              Continuation<? super ResponseDto<PerformanceDto>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/Expense/Types")
    Object getExpenseTypes(
            Continuation<? super ResponseDto<List<ExpenseTypesResponse>>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/Expense/List")
    Object getUserExpenses(
            @Query("startDate") String startDate, @Query("endDate") String endDate,
            Continuation<? super ResponseDto<List<UserExpensesResponse>>> continuation);

    /**
     * The offline completion and cancel methods take a prebuilt RequestBody instead of a typed
     * DTO. The caller therefore supplies the already serialized payload, and no DTO shape is
     * enforced here.
     */
    @POST("/api/{lang}/Cta/Complete")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object offlineCallToActionComplete(
            @Body RequestBody requestBody,
            Continuation<? super ResponseDto<ResponseBody>> continuation);

    /**
     * One POST covers both starting and completing a check-in. For audits the start has its own
     * call, getAuditFullDetail.
     */
    @POST("api/{lang}/CheckIn/StartAndComplete")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object offlineCheckInComplete(
            @Body RequestBody requestBody,
            Continuation<? super ResponseDto<ResponseBody>> continuation);

    /**
     * Returns a list of Integer for one create request, unlike createCheckIn and createAudit,
     * which return a single Integer.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/Cta/Create")
    Object createCallToAction(
            @Body CreateCTARequest requestDto,
            Continuation<? super ResponseDto<List<Integer>>> continuation);
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/User/Profiles")
    Object userProfileResponse(
            Continuation<? super ResponseDto<ProfileListDto>> continuation
    );

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/User/CompanyBanners")
    Object getBannerList(
            Continuation<? super ResponseDto<List<SliderDto>>> continuation
    );

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/WhatsNew/GetVersionReleaseNotes")
    Object getVersionReleaseNotes(
            @Query("version") String version,
            Continuation<? super ResponseDto<VersionReleaseNotesDto>> continuation
    );

    /**
     * Only DynamicBaseUrl is tagged, so login is sent without an Authorization header. It still
     * goes to the host of whatever base URL is stored locally at call time.
     */
    @POST("api/{lang}/User/Login")
    @EndpointTag(tags = TagType.DynamicBaseUrl)
    Object login(
            @Body LoginRequest request,
            Continuation<? super ResponseDto<UserInfoDto>> continuation
    );

    @POST("api/{lang}/Notification/UpdateReadStatus")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object readNotification(
            @Body ReadNotificationListRequest requestDto,
            Continuation<? super ResponseDto<ResponseBody>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/File/UserLibrary")
    Object getLibraryDocument(
            Continuation<? super ResponseDto<LibraryResponseDto>> continuation
    );

    /**
     * pageNumber and pageSize are boxed Integers, so a caller may pass null for either. The paging
     * values are passed through unchanged.
     */
    @GET("api/{lang}/Notification/List")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object
    getNotificationList(
            @Query("pageNumber") Integer pageNumber,
            @Query("pageSize") Integer pageSize,
            Continuation<? super ResponseDto<List<NotificationDto>>> continuation
    );

    @GET("api/{lang}/User/Performance")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object
    getUserPerformance(
            Continuation<? super ResponseDto<UserPerformanceModel>> continuation
    );

    @POST("api/{lang}/Task/List")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object
    getUpcomingTaskList(@Body UpcomingTaskListRequestDto request,
                        Continuation<? super ResponseDto<List<UpcomingTaskDetailResponseDto>>> continuation);

    /**
     * The path hardcodes en instead of {lang}, so the interceptor's language substitution leaves
     * this request unchanged. Each expense field is its own named multipart part built as a
     * RequestBody by the caller. The files parameter takes the list of file parts.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/en/Expense/Save")
    @Multipart
     Object saveExpense(
            @Part("date") RequestBody date,
            @Part("expenseTypeId") RequestBody expenseTypeId,
            @Part("totalPrice") RequestBody totalPrice,
            @Part("unit") RequestBody unit,
            @Part("unitPrice") RequestBody unitPrice,
            @Part("documentNo") RequestBody documentNo,
            @Part("description") RequestBody description,
            @Part()
            List<MultipartBody.Part> files,
            Continuation<? super ResponseDto<Integer>> continuation);

    /**
     * Takes no parameters beyond the Continuation. The model list depends only on the stored base
     * host and the access token that the tags add.
     */
    @GET("api/{lang}/File/IRModels")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object getIRModels(Continuation<? super ResponseDto<List<IRModelDto>>> continuation);

    @POST("api/{lang}/Product/ByCompanyId")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object
    getProductListByCompanyId(@Body ProductsByCompanyIdRequestDto productsByCompanyIdRequestDto,
                              Continuation<? super ResponseDto<List<IRProductInfoDto>>> continuation);

    @POST("api/{lang}/Product/ByBarcode")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object
    getProductListByBarcode(@Body ProductsByBarcodeRequestDto productsByBarcodeRequestDto,
                            Continuation<? super ResponseDto<List<RGProductDto>>> continuation);

    /**
     * The prebuilt RequestBody carries the audit completion payload whatever the parameter is
     * called. The reply is a String, whereas the call-to-action and check-in completions return a
     * raw body.
     */
    @POST("api/{lang}/Audit/Complete")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object offlineAuditComplete(@Body RequestBody productsByBarcodeRequestDto,
                                Continuation<? super ResponseDto<String>> continuation);

    @POST("api/{lang}/Cta/Cancel")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object offlineCallToActionCancel(@Body RequestBody requestBody,
                                     Continuation<? super ResponseDto<ResponseBody>> continuation);

    /**
     * Shares the CheckIn/Cancel path with checkInCancel. This form posts a prebuilt RequestBody,
     * while checkInCancel posts a typed CheckInCancelRequest.
     */
    @POST("api/{lang}/CheckIn/Cancel")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object offlineCheckInCancel(@Body RequestBody requestBody,
                                Continuation<? super ResponseDto<ResponseBody>> continuation);

    /**
     * Shares the Audit/Cancel path with auditCancel. This form posts a prebuilt RequestBody, while
     * auditCancel posts a typed AuditCancelRequest.
     */
    @POST("api/{lang}/Audit/Cancel")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object offlineAuditCancel(@Body RequestBody requestBody,
                              Continuation<? super ResponseDto<ResponseBody>> continuation);

    /**
     * Despite the read-style result, this is a POST: the filter goes in the CompletedAuditsRequest
     * body and a list of CompletedAuditDto comes back.
     */
    @POST("api/{lang}/Audit/CompletedAudits")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object getCompletedAudits(@Body
                               CompletedAuditsRequest model1,
                               Continuation<? super ResponseDto<List<CompletedAuditDto>>> continuation);

    @POST("api/{lang}/Audit/Cancel")
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    Object auditCancel(@Body
                               AuditCancelRequest model,
                               Continuation<? super ResponseDto<ResponseBody>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/Task/AbsenceCancel")
    Object absenceCancel(@Body
                               AbsenceCancelRequestDto model,
                               Continuation<? super ResponseDto<ResponseBody>> continuation);

    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/CheckIn/Cancel")
    Object checkInCancel(@Body
                               CheckInCancelRequest model,
                               Continuation<? super ResponseDto<ResponseBody>> continuation);

    /**
     * Asks for the status of one task by its id together with its TaskType. Both values go in the
     * query string, so the same id can be queried under different types.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @GET("api/{lang}/Task/CheckStatus")
    Object checkTask(@Query("id") int id,
                               @Query("type") TaskType type,
                               Continuation<? super ResponseDto<CheckTaskResponseDto>> continuation);

    /**
     * Sent with the bearer token like the other tagged calls, so the report is tied to the stored
     * session. The reply body is not mapped to a DTO.
     */
    @EndpointTag(tags = {TagType.AttachToken, TagType.DynamicBaseUrl})
    @POST("api/{lang}/User/ReportFraud")
    Object reportFraud(@Body FraudReportRequest request,
                       Continuation<? super ResponseDto<ResponseBody>> continuation
    );

    /**
     * Takes the full URL at call time and has no EndpointTag, so no Authorization header is added
     * and the host is not swapped. It is marked for streaming, and the result is typed as Response of
     * ResponseBody instead of ResponseDto, so callers read the content from that wrapper.
     */
    @Streaming
    @GET
    Object downloadDocument(@Url String url, Continuation<? super Response<ResponseBody>> continuation);
}
