/*
 * Declares the Retrofit interface the app uses to talk to its backend. Each method is one HTTP
 * call. Its annotations give the verb, the relative path, the headers and how arguments are
 * encoded. Its return type is the Observable that delivers the parsed response. Most calls POST an
 * opaque RequestBody that the caller builds, while others send query strings, form fields, a path
 * segment or multipart files. Nothing is sent until the returned Observable is subscribed, for
 * example by a BaseSubscribe, whose onSuccess receives the parsed bean and whose onError turns
 * failures into toasts or events.
 */
package com.example.administrator.kotlindemo.api

import com.jalsatro.bixinexperience.entity.AdoLesBean
import com.jalsatro.bixinexperience.entity.AdolesceBean
import com.jalsatro.bixinexperience.entity.AdolescequeryBean
import com.jalsatro.bixinexperience.entity.AdressBean
import com.jalsatro.bixinexperience.entity.AliPayInfoBean
import com.jalsatro.bixinexperience.entity.Auth
import com.jalsatro.bixinexperience.entity.BaseInfoBean
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.entity.CanAndBean
import com.jalsatro.bixinexperience.entity.CircInfoBean
import com.jalsatro.bixinexperience.entity.CirclesBean
import com.jalsatro.bixinexperience.entity.CommentByVoIdBean
import com.jalsatro.bixinexperience.entity.CommonListBean
import com.jalsatro.bixinexperience.entity.DiscountBean
import com.jalsatro.bixinexperience.entity.DiscountsCardBean
import com.jalsatro.bixinexperience.entity.EPayInfoBean
import com.jalsatro.bixinexperience.entity.EarnBean
import com.jalsatro.bixinexperience.entity.FicationKolBean
import com.jalsatro.bixinexperience.entity.GeituiBean
import com.jalsatro.bixinexperience.entity.GoodOrderBean
import com.jalsatro.bixinexperience.entity.GroupMealDetail
import com.jalsatro.bixinexperience.entity.ImBean
import com.jalsatro.bixinexperience.entity.InsertDiscountBean
import com.jalsatro.bixinexperience.entity.LineDetail
import com.jalsatro.bixinexperience.entity.LiveListBean
import com.jalsatro.bixinexperience.entity.MallDetailBean
import com.jalsatro.bixinexperience.entity.MallOrderBean
import com.jalsatro.bixinexperience.entity.MsLabeBean
import com.jalsatro.bixinexperience.entity.MsPriceBean
import com.jalsatro.bixinexperience.entity.NewBaseResponse
import com.jalsatro.bixinexperience.entity.NoteListBean
import com.jalsatro.bixinexperience.entity.PageBean
import com.jalsatro.bixinexperience.entity.PayResultBean
import com.jalsatro.bixinexperience.entity.PeasBean
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.entity.PowerBean
import com.jalsatro.bixinexperience.entity.PushNoteBean
import com.jalsatro.bixinexperience.entity.PushResultBean
import com.jalsatro.bixinexperience.entity.PushWelfareBean
import com.jalsatro.bixinexperience.entity.ReadNumberBean
import com.jalsatro.bixinexperience.entity.ReportBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.RouteBean
import com.jalsatro.bixinexperience.entity.ScaleBean
import com.jalsatro.bixinexperience.entity.SearchRecommend
import com.jalsatro.bixinexperience.entity.SearchUserBean
import com.jalsatro.bixinexperience.entity.ShareBean
import com.jalsatro.bixinexperience.entity.StroeCommentBean
import com.jalsatro.bixinexperience.entity.TimeMoneyBean
import com.jalsatro.bixinexperience.entity.UpVideoBean
import com.jalsatro.bixinexperience.entity.UsTaskBean
import com.jalsatro.bixinexperience.entity.UserIdBean
import com.jalsatro.bixinexperience.entity.VideoBean
import com.jalsatro.bixinexperience.entity.VideoCommentResult
import com.jalsatro.bixinexperience.entity.VipPackageBean
import com.jalsatro.bixinexperience.entity.WallPayResult
import com.jalsatro.bixinexperience.entity.WelfarBean
import com.jalsatro.bixinexperience.entity.WxPayInfoBean
import com.jalsatro.bixinexperience.entity.items.InterBean
import com.jalsatro.bixinexperience.entity.items.MSearchBean
import com.jalsatro.bixinexperience.entity.items.MsDetailBean
import com.jalsatro.bixinexperience.entity.items.MsListHomeBean
import com.jalsatro.bixinexperience.entity.items.SelectGoodsMessageList
import com.jalsatro.bixinexperience.entity.items.TicketBean

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService{

    /**
     * The body is passed through unchanged, so its content and content type are set by the caller.
     * The reply is converted straight to WallPayResult, with no wrapper type.
     */
    @POST("WalletPay/1.0/")
    fun WalletPay(@Body requestBody: RequestBody): Observable<WallPayResult>

    @POST("earningsDetail/1.0/")
    fun earningsDetail(@Body requestBody: RequestBody): Observable<EarnBean>

    /**
     * Unlike the "/1.0/" endpoints, this path sits under the jalsatro-goods/rest prefix, and the
     * reply comes wrapped in NewBaseResponse with a String payload.
     */
    @POST("jalsatro-goods/rest/GdCoin/insert/")
    fun exchargeCoin(@Body params: RequestBody?): Observable<NewBaseResponse<String>>

    /**
     * Counterpart of voLikeRecordInsert below; both take the same kind of caller-built body and
     * answer with a plain ResultBean.
     */
    @POST("voCancelTheLike/1.0/")
    fun voCancelTheLike(@Body requestBody: RequestBody): Observable<ResultBean>

    @POST("voEnjoyRecordInsert/1.0/")
    fun voEnjoyRecordInsert(@Body requestBody: RequestBody): Observable<ResultBean>

    @POST("voDelVideoByVoId/1.0/")
    fun voDelVideoByVoId(@Body requestBody: RequestBody): Observable<ResultBean>

    /**
     * The auth value is attached per call as an "auth" request header rather than inside the body.
     * The reply is parsed as GoodOrderBean, the same type poVipOrder returns.
     */
    @POST("poInsertGoodsOrderAddDiscount/1.0/")
    fun GoodsOrderAdd(@Header("auth") auth:String, @Body requestBody: RequestBody): Observable<GoodOrderBean>

    @POST("msSelectMsLabelList/1.0/")
    fun msSelectMsLabelList(@Body requestBody: RequestBody): Observable<MsLabeBean>

    @POST("msSelectedMsDetailsByMsId/1.0/")
    fun msSelectedMsDetailsByMsId(@Body requestBody: RequestBody): Observable<MsDetailBean>

    /**
     * Here the bean is wrapped in BaseResponse<LineDetail>, so callers unwrap the outer envelope
     * before reaching the line detail, while most neighbouring calls return their bean directly.
     */
    @POST("voRouteDetailByVoBaseInfoId/1.0/")
    fun voRouteDetailByVoBaseInfoId(@Body requestBody: RequestBody): Observable<BaseResponse<LineDetail>>

    @POST("voSelectByUserId/1.0/")
    fun voSelectByUserId(@Body requestBody: RequestBody): Observable<UserIdBean>

    @POST("mkSelectDiscountsCardByIsCanAndTypeId12/1.0/")
    fun mkSelectDiscountsCardByMsIdAndTypeId12(@Body requestBody: RequestBody): Observable<DiscountBean>

    @POST("poInsertDiscountOrder/1.0/")
    fun poInsertDiscountOrder(@Body requestBody: RequestBody): Observable<InsertDiscountBean>

    /**
     * The "api/mk/" prefix is part of the relative path and is appended to the base URL like any
     * other segment; mkSelectPlatformTicket and mkSelectMembershipCoupon share it.
     */
    @POST("api/mk/mkSelectDiscountsCardById/1.0/")
    fun mkSelectDiscountsCardById(@Body requestBody: RequestBody): Observable<DiscountsCardBean>

    /**
     * aliPay, wxPay and ghPay have the same shape: one caller-built body goes in and a
     * provider-specific info bean comes out. poSelectInfo below returns a PayResultBean instead.
     */
    @POST("aliPay/1.0/")
    fun aliPay(@Body requestBody: RequestBody): Observable<AliPayInfoBean>

    @POST("wxPay/1.0/")
    fun wxPay(@Body requestBody: RequestBody): Observable<WxPayInfoBean>

    @POST("ghPay/1.0/")
    fun ghPay(@Body requestBody: RequestBody): Observable<EPayInfoBean>

    @POST("poSelectInfo/1.0/")
    fun poSelectInfo(@Body requestBody: RequestBody): Observable<PayResultBean>

    @POST("imListAllActivityInfo/1.0/")
    fun imListAllActivityInfo(@Body requestBody: RequestBody): Observable<ImBean>

    @POST("voGetVideo/1.0/")
    fun voGetVideo(@Body requestBody: RequestBody): Observable<VideoBean>

    /**
     * Posts to the same voInsert/1.0/ path as voInsert further down. The two differ only in how
     * the reply is parsed: here as PushNoteBean, there as ResultBean.
     */
    @POST("voInsert/1.0/")
    fun noteInsert(@Body requestBody: RequestBody): Observable<PushNoteBean>

    @POST("voInsertLookRecord/1.0/")
    fun voInsertLookRecord(@Body requestBody: RequestBody): Observable<ResultBean>

    //点赞
    @POST("voLikeRecordInsert/1.0/")
    fun voLikeRecordInsert(@Body requestBody: RequestBody): Observable<ResultBean>

    //行程推荐的 提交创作
    @POST("voLineDetails/1.0/")
    fun voLineDetails(@Body requestBody: RequestBody): Observable<PushResultBean>

    //搜索行程
    @POST("voRouteMessage/1.0/")
    fun voRouteMessage(@Body requestBody: RequestBody): Observable<RouteBean>

    //视频被浏览次数
    @POST("InterviewVideoAddReadNumber/1.0/")
    fun InterviewVideoAddReadNumber(@Body requestBody: RequestBody):Observable<ReadNumberBean>

    @POST("msCirclesInfo/1.0/")
    fun msCirclesInfo(@Body requestBody: RequestBody): Observable<CircInfoBean>

    /**
     * Although the argument is named auth, its value is sent under the "userId" header, not the
     * "auth" header.
     */
    @POST("voGetEnjoyRecord/1.0/")
    fun voGetEnjoyRecord(@Header("userId") auth:String, @Body requestBody: RequestBody): Observable<VideoBean>

    //商家卡券查询
    @POST("mkSelectStoreCardsAndUserCard/1.0/")
    fun mkSelectDiscountsCardByIsCanAndTypeId12(@Header("auth") auth:String, @Body requestBody: RequestBody): Observable<CanAndBean>

    /**
     * usInsertFocus and usDelFocus form an add/remove pair taking the same kind of body;
     * usInsertFav pairs the same way with usDelFav.
     */
    @POST("usInsertFocus/1.0/")
    fun usInsertFocus(@Body requestBody: RequestBody): Observable<ResultBean>

    @POST("usDelFocus/1.0/")
    fun usDelFocus(@Body requestBody: RequestBody): Observable<ResultBean>

    //getUserByName/1.0/ 搜索达人
    @POST("getUserByName/1.0/")
    fun getUserByName(@Body requestBody: RequestBody): Observable<SearchUserBean>

    @POST("usInsertFav/1.0/")
    fun usInsertFav(@Body requestBody: RequestBody): Observable<ResultBean>

    //1.0/ 火热推荐
    @POST("msSearchHome/1.0/")
    fun msSearchRecommend(@Body requestBody: RequestBody): Observable<SearchRecommend>

    //msSelectCircles/1.0/ 查询圈子
    @POST("msSelectCircles/1.0/")
    fun msSelectCircles(@Body requestBody: RequestBody): Observable<CirclesBean>

    //voNotesList/1.0/  查询所有笔记
    @POST("voNotesList/1.0/")
    fun voNotesList(@Body requestBody: RequestBody): Observable<NoteListBean>

    /**
     * The Int is appended as a query string, so query(2) requests
     * jalsatro-sending/open/SdManager/query?pageNo=2. No page size is sent with it.
     */
    @GET("jalsatro-sending/open/SdManager/query")
    fun query(@Query("pageNo") pageNo:Int): Observable<LiveListBean>

    //查询类型的文档
    @POST("getBaseInfo/1.0/")
    fun getBaseInfo(@Body params: RequestBody): Observable<BaseInfoBean>

    // 福利列表
    @GET("jalsatro-marketing/rest/MkWelfare/queryList")
    fun queryList(@Query("type") type: Int, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): Observable<WelfarBean>

    //查询我的豆币
    @GET("jalsatro-goods/rest/GdCoin/queryCoin")
    fun queryPeas(@Query("userId") userId:String): Observable<TimeMoneyBean>

    /**
     * The userId travels as a query parameter rather than in a body or header.
     */
    @GET("jalsatro-goods/rest/GdAdolesce/getAdolesceByUserId")
    fun getAdolesceByUserId(@Query("userId") userId:String): Observable<AdolesceBean>

    /**
     * Both values are query parameters, so userId "u1" and page 1 produce ?userId=u1&pageNo=1 on
     * this path.
     */
    @GET("jalsatro-goods/rest/GdAdolesce/query")
    fun GdAdolescequery(@Query("userId") userId:String, @Query("pageNo") pageNo:Int): Observable<AdolescequeryBean>

    //查询我的豆子
    @GET("jalsatro-goods/rest/GdPeas/peasSumTotal")
    fun queryPeasCoin(@Query("userId") userId: String): Observable<PeasBean>

    /**
     * The path ends in a slash, so the query follows it, as in selectByMsIdSql/?id=7.
     */
    @GET("jalsatro-marketing/rest/MkWelfare/selectByMsIdSql/")
    fun selectByMsIdSql(@Query("id") id: String): Observable<GroupMealDetail>

    //VIP课程
    @POST("mkGetVipPackageList/1.0/")
    fun mkGetVipPackage(@Body requestBody: RequestBody): Observable<VipPackageBean>

    @POST("usGetAllKol/1.0/")
    fun usIsCertificationKol(@Body requestBody: RequestBody): Observable<FicationKolBean>

    //平台免费卡卷
    @POST("api/mk/mkSelectPlatformTicket/1.0/")
    fun mkSelectPlatformTicket(@Body requestBody: RequestBody): Observable<TicketBean>

    //会员专属券
    @POST("api/mk/mkSelectMembershipCoupon/1.0/")
    fun mkSelectMembershipCoupon(@Body requestBody: RequestBody): Observable<TicketBean>

    //1.0/ 火热推荐
    @POST("msSearchHome/1.0/")
    fun msSearchHome(@Body requestBody: RequestBody): Observable<MSearchBean>

    //1.0/ 心动体验订单回调
    @POST("rest/GdOrder/OrderCallBack/")
    fun OrderCallBack(@Body params: RequestBody?): Observable<BaseResponse<String>>

    //1.0/ 首页展示
    @POST("gdMenuList/1.0/")
    fun gdMenuList(@Body requestBody: RequestBody): Observable<PageBean>

    //商家评价列表
    @POST("selectMsEvaluateScoreList/1.0/")
    fun selectMsEvaluateScoreList(@Body requestBody: RequestBody): Observable<StroeCommentBean>

    @POST("msSelectedMsListHome/1.0/")
    fun selectedMsListHome(@Body requestBody: RequestBody): Observable<MsListHomeBean>

    @POST("imSelectUserWhetherCommentsLike/1.0/")
    fun imSelectUserWhetherCommentsLike(@Body requestBody: RequestBody): Observable<ResultBean>

    /**
     * The comment calls split into a read that returns CommentByVoIdBean, a write that returns
     * VideoCommentResult, a thumb-up and cancel pair that both return ResultBean, and a report
     * call that returns ReportBean.
     */
    @POST("imSelectVoCommentByVoId/1.0/")
    fun imSelectVoCommentByVoId(@Body requestBody: RequestBody): Observable<CommentByVoIdBean>


    @POST("imUserVoComment/1.0/")
    fun imUserVoComment(@Body requestBody: RequestBody): Observable<VideoCommentResult>


    /**
     * Paired with imUserCancelVoCommentLike below; both take a caller-built body and return
     * ResultBean.
     */
    @POST("imUserVoCommentsOnTheThumbUp/1.0/")
    fun imUserVoCommentsOnTheThumbUp(@Body requestBody: RequestBody): Observable<ResultBean>


    @POST("imUserCancelVoCommentLike/1.0/")
    fun imUserCancelVoCommentLike(@Body requestBody: RequestBody): Observable<ResultBean>

    @POST("imReportVideoComment/1.0/")
    fun imReportVideoComment(@Body requestBody: RequestBody): Observable<ReportBean>




    //举报视频
    @POST("reportVideo/1.0/")
    fun reportVideo(@Body requestBody: RequestBody): Observable<ResultBean>


    //屏蔽视频
    @POST("shieldVideo/1.0/")
    fun shieldVideo(@Body requestBody: RequestBody): Observable<ResultBean>
    //删除收藏
    @POST("usDelFav/1.0/")
    fun usDelFav(@Body requestBody: RequestBody): Observable<ResultBean>


    //推广配置
    @POST("sysGetSpreadConfig/1.0/")
    fun sysGetSpreadConfig(@Body requestBody: RequestBody): Observable<ShareBean>

    //按最低值查询最低阶梯公式
    @POST("selectMsPriceRangeByMsId/1.0/")
    fun selectMsPriceRangeByMsId(@Body requestBody: RequestBody): Observable<MsPriceBean>

    //添加笔记
    @POST("voInsert/1.0/")
    fun voInsert(@Body requestBody: RequestBody): Observable<ResultBean>

    @POST("imUpdateUsAccountGetui/1.0/")
    fun imUpdateUsAccountGetui(@Body requestBody: RequestBody): Observable<GeituiBean>

    /**
     * Returns GoodOrderBean, the same reply type as GoodsOrderAdd, so both order calls can share
     * parsing on the caller side.
     */
    @POST("poVipOrder/1.0/")
    fun poVipOrder(@Body requestBody: RequestBody): Observable<GoodOrderBean>

    @Multipart
    @POST
    fun uploadImge(@Header("auth") auth: String, @Url url: String, @Part file: MultipartBody.Part): Observable<BaseResponse<String>>

    /**
     * Each element of files becomes its own part in one multipart request, and the reply wraps a
     * List<String> instead of a single String.
     */
    @Multipart
    @POST
    fun uploadImges(@Header("auth") auth: String, @Url url: String, @Part files: List<MultipartBody.Part>): Observable<BaseResponse<List<String>>>
    /**
     * Works like uploadImge, but the header argument is named token and the reply is UpVideoBean,
     * without the BaseResponse wrapper.
     */
    @Multipart
    @POST
    fun uploadVideo(@Header("auth") token: String, @Url url: String, @Part file: MultipartBody.Part): Observable<UpVideoBean>

    @FormUrlEncoded
    @POST("login")
    fun loginAuth(@Field("username") username: String, @Field("password") password: String): Observable<Auth>

    //转发
    @POST("voForwardRecordInsert/1.0/")
    fun voForwardRecordInsert(@Body params: RequestBody?): Observable<BaseResponse<String>>

    @POST("jalsatro-order/rest/GdOrder/insertOrder")
    fun insertOrder(@Body requestBody: RequestBody): Observable<MallOrderBean>

    /**
     * The goods id goes out as a single query parameter, and the whole detail arrives as one
     * MallDetailBean.
     */
    @GET("jalsatro-goods/rest/GdGoods/selectGoodsDetailMessage")
    fun selectGoodsDetailMessage(@Query("goodsId") goodsId: String): Observable<MallDetailBean>

    //查询是否完成任务
    @GET("rest/UsTask/selectTaskByUserId")
    fun selectTaskByUserId(@Query("userId") userId: String): Observable<UsTaskBean>

    /**
     * All three values are Strings, and the page key here is pageNum, while query and
     * GdAdolescequery send pageNo. Callers must use the key each endpoint expects.
     */
    @GET("rest/GdGoods/selectGoodsMessageList/")
    fun selectGoodsMessageList(@Query("pageSize") pageSize: String, @Query("pageNum") pageNum: String,
                               @Query("orderByType") orderByType: String): Observable<SelectGoodsMessageList>

    //1.0/ 查询关联采风的视频
    @POST("gdMsInterviewVideoList/1.0/")
    fun selectInterviewVideoListHome(@Body requestBody: RequestBody): Observable<InterBean>

    /**
     * money is passed as a String, so no rounding or number formatting happens here; the caller
     * decides how the amount is written. The reply type ScaleBean is shared with queryScale.
     */
    @GET("jalsatro-goods/rest/GdCoin/conversionRatio")
    fun conversionRatio(@Query("type") type: String, @Query("userId") userId: String,
                        @Query("money") money: String): Observable<ScaleBean>

    //查询比例
    @GET("jalsatro-goods/rest/GdScale/queryScale")
    fun queryScale(@Query("type") type: String): Observable<ScaleBean>


    // 豆子奖励
    @GET("jalsatro-goods/rest/GdPeas/getPeasReward")
    fun getPeasReward(@Query("userId") userId: String,
                      @Query("type") type: Int): Observable<PeasRewardBean>


    // 豆子奖励
    @GET("jalsatro-goods/rest/GdPeas/getPeasReward")
    fun getPeasReward(@Query("userId") userId: String,
                      @Query("type") type: Int,
                      @Query("sumTotal") sumTotal: String): Observable<PeasRewardBean>

    @POST("jalsatro-marketing/rest/MkWelfare/insertWelfareCombo")
    fun insertMkWelfare(@Body requestBody: RequestBody): Observable<PushWelfareBean>

    /**
     * Counterpart of canlcelLike. This call posts a body, while the other identifies records only
     * through the URL path.
     */
    @POST("jalsatro-marketing/rest/MkLikeBrowse/insert")
    fun mkLikeBrowse(@Body params: RequestBody?): Observable<NewBaseResponse<String>>

    @DELETE("jalsatro-marketing/rest/MkLikeBrowse/deletes/{ids}")
    fun canlcelLike(@Path("ids") ids: String?): Observable<NewBaseResponse<String>>

    /**
     * This call and userPowerRule below are GETs with no arguments, so neither request carries a
     * user identifier of its own.
     */
    @GET("jalsatro-goods/rest/GdPower/userPowerRule")
    fun selectBySql(): Observable<PowerBean>

    @GET("jalsatro-goods/rest/GdPower/selectAllAdolesce")
    fun userPowerRule(): Observable<AdoLesBean>

    @POST("usGetDeliveryAddress/1.0/")
    fun usGetDeliveryAddress(@Body requestBody: RequestBody): Observable<AdressBean>


    /**
     * The page number is sent as the Int query value pageNum, alongside goodsId.
     */
    @GET("jalsatro-goods/rest/GdAssess/selectCommonList")
    fun selectCommonList(@Query("pageNum") pageNum:Int,
                      @Query("goodsId") goodsId: String): Observable<CommonListBean>

}
