/*
 * Builds request payloads for many server endpoints and sends them through two service objects
 * taken from RetrofitUtil.instances. Each public method hands its service call to the inherited
 * observe and subscribes the caller's BaseSubscribe, so results arrive through that subscriber and
 * nothing is returned. Most apiService calls wrap their parameters, together with a fresh
 * RequestParam.ParamGlobal, via a createRequestBody overload; Integralmallretrofit calls mostly
 * pass plain arguments or bare JSON bodies. The current user comes from getUserInfo() or
 * ParamGlobal. The class also uploads files as multipart parts and runs a download on its own
 * thread, which stopDowan can interrupt through the shared downThreat field.
 */
package com.example.administrator.kotlindemo.api

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils

import com.alibaba.fastjson.JSONObject
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.AdoLesBean
import com.jalsatro.bixinexperience.entity.AdolesceBean
import com.jalsatro.bixinexperience.entity.AdolescequeryBean
import com.jalsatro.bixinexperience.entity.AdressBean
import com.jalsatro.bixinexperience.entity.AliPayInfoBean
import com.jalsatro.bixinexperience.entity.AllContentBean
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
import com.jalsatro.bixinexperience.entity.RequestParam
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
import com.jalsatro.bixinexperience.linseren.DownloadApkListener
import com.jalsatro.bixinexperience.net.ServerConfig
import com.jalsatro.bixinexperience.mvp.home.welfare.InsertBean
import com.jalsatro.bixinexperience.mvp.video.upload.ProgressRequestBody
import com.jalsatro.bixinexperience.mvp.video.upload.UploadCallbacks
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.checkLogin
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.google.gson.Gson

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InterruptedIOException
import java.net.URL
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Every request method follows the same steps: collect parameters, turn them into call arguments
 * or a RequestBody, call one service method, then pass the result through observe and subscribe
 * the given BaseSubscribe. Any method that uses getUserInfo()!! throws a NullPointerException when
 * getUserInfo returns null, and it does so before a request is built.
 */
class MoveLoadhelper : LoadHelper() {
    /**
     * Service used by most methods here. Its calls usually take a body from the map overload of
     * createRequestBody, so parameters travel inside RequestParam.body next to a ParamGlobal.
     */
    val apiService = RetrofitUtil.instances.apiService

    /**
     * Second service, used by the mall, peas, task, live, login and coin methods. These pass
     * values as plain call arguments or as bare JSON bodies, without the RequestParam wrapper.
     */
    val Integralmallretrofit = RetrofitUtil.instances.integraService

    /**
     * The four strings are sent exactly as given. Paging is set by the caller through start and
     * limit.
     */
    fun selectedMsListHome(lng: String, lat: String, start: String, limit: String, dataBeanBaseSubscribe: BaseSubscribe<MsListHomeBean>) {
        val map = HashMap<String, String>()
        map["start"] = start
        map["limit"] = limit
        map["lng"] = lng
        map["lat"] = lat

        observe(apiService.selectedMsListHome(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * status is always sent as "2", so msId is the only value that changes between calls.
     */
    fun mkSelectDiscountsCardByMsIdAndTypeId12(msId: String, dataBeanBaseSubscribe: BaseSubscribe<DiscountBean>) {
        val map = HashMap<String, String>()
        map["msId"] = msId
        map["status"] = "2"
        observe(apiService.mkSelectDiscountsCardByMsIdAndTypeId12(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * msId is sent as given. An empty msId is still sent, because nothing checks it.
     */
    fun selectMsPriceRangeByMsId(msId: String, dataBeanBaseSubscribe: BaseSubscribe<MsPriceBean>) {
        val map = HashMap<String, String>()
        map["msId"] = msId
        observe(apiService.selectMsPriceRangeByMsId(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Page size is fixed at 10. type and page go to queryList as plain arguments, with no wrapper
     * body.
     */
    fun queryList(type: Int, page: Int, dataBeanBaseSubscribe: BaseSubscribe<WelfarBean>) {
        observe(Integralmallretrofit.queryList(type, page, 10)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The parameter map is empty, so only the ParamGlobal part of the body carries data.
     */
    fun usGetDeliveryAddress(dataBeanBaseSubscribe: BaseSubscribe<AdressBean>) {
        val map = HashMap<String, String>()
        observe(apiService.usGetDeliveryAddress(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The JSON built here is the whole body; it is not put under global/body as in
     * createRequestBody. promulgatorId is always the stored user's id.
     */
    fun insertMkWelfare(startTime: String, endTime: String, info: String, picture: String, title: String, combo: List<InsertBean>, dataBeanBaseSubscribe: BaseSubscribe<PushWelfareBean>) {
        val json = JSONObject()
        json["promulgatorId"] = getUserInfo()!!.userId
        json["startTime"] = startTime
        json["endTime"] = endTime
        json["info"] = info
        json["picture"] = picture
        json["title"] = title
        json["combo"] = combo.toList()
        // The fastjson JSONObject is turned into text with Gson here, not with its own toString,
        // and sent as application/json.
        val body =
                okhttp3.RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        Gson().toJson(json))
        observe(apiService.insertMkWelfare(body)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Uses the JSONObject overload of createRequestBody, so allContent stays a nested object
     * instead of becoming a string. type is always "2". With an empty draftVoId the body holds
     * only allContent, type and submitType.
     */
    fun voLineDetails(draftVoId: String, submitType: String, allContent: AllContentBean, dataBeanBaseSubscribe: BaseSubscribe<PushResultBean>) {
        val json = JSONObject()
        json["allContent"] = allContent
        json["type"] = "2"
        if (!TextUtils.isEmpty(draftVoId)) {
            json["draftVoId"] = draftVoId
        }
        json["submitType"] = submitType

        observe(apiService.voLineDetails(createRequestBody(json))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Uses the two-argument createRequestBody, whose ParamGlobal has app type 2. This is the only
     * caller of that overload in the class.
     */
    fun gdMenuList(msId: String, dataBeanBaseSubscribe: BaseSubscribe<PageBean>) {
        val map = HashMap<String, String>()
        map["msId"] = msId
        map["status"] = "2"
        observe(apiService.gdMenuList(createRequestBody(map, ""))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The service receives goodsId as a plain argument.
     */
    fun selectGoodsDetailMessage(goodsId: String, dataBeanBaseSubscribe: BaseSubscribe<MallDetailBean>) {
        val map = HashMap<String, String>()
        map["goodsId"] = goodsId
        observe(Integralmallretrofit.selectGoodsDetailMessage(goodsId)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Takes no parameters; the service method alone decides what is fetched.
     */
    fun selectBySql(dataBeanBaseSubscribe: BaseSubscribe<PowerBean>) {
        observe(Integralmallretrofit.selectBySql()).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * pageNum and goodsId go as plain arguments, in that order.
     */
    fun selectCommonList(pageNum: Int, goodsId: String, dataBeanBaseSubscribe: BaseSubscribe<CommonListBean>) {
        observe(Integralmallretrofit.selectCommonList(pageNum, goodsId)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Overload without a total. Both getPeasReward overloads take the user id from getUserInfo(),
     * so user info must be stored before they are called.
     */
    fun getPeasReward(type: Int, dataBeanBaseSubscribe: BaseSubscribe<PeasRewardBean>) {
        observe(Integralmallretrofit.getPeasReward(getUserInfo()!!.userId, type)).subscribe(dataBeanBaseSubscribe)

    }

    /**
     * Same as the overload above, but it also passes sumTotal as a third argument.
     */
    fun getPeasReward(type: Int, sumTotal: String, dataBeanBaseSubscribe: BaseSubscribe<PeasRewardBean>) {
        observe(Integralmallretrofit.getPeasReward(getUserInfo()!!.userId, type, sumTotal)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The user id comes from the caller instead of getUserInfo(), so any id passed in is queried.
     */
    fun queryPeasCoin(userId: String, dataBeanBaseSubscribe: BaseSubscribe<PeasBean>) {
        observe(Integralmallretrofit.queryPeasCoin(userId)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Same pattern as queryPeasCoin, with a different endpoint and a TimeMoneyBean result.
     */
    fun queryPeas(userId: String, dataBeanBaseSubscribe: BaseSubscribe<TimeMoneyBean>) {
        observe(Integralmallretrofit.queryPeas(userId)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The user id comes from getUserInfo(), not from a parameter.
     */
    fun selectTaskByUserId(dataBeanBaseSubscribe: BaseSubscribe<UsTaskBean>) {
        observe(Integralmallretrofit.selectTaskByUserId(getUserInfo()!!.userId)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * type is passed through unchanged as a string.
     */
    fun queryScale(type: String, dataBeanBaseSubscribe: BaseSubscribe<ScaleBean>) {
        observe(Integralmallretrofit.queryScale(type)).subscribe(dataBeanBaseSubscribe)
    }

    fun userPowerRule(dataBeanBaseSubscribe: BaseSubscribe<AdoLesBean>) {
        observe(Integralmallretrofit.userPowerRule()).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Logs money, the user id and type before the call. getUserInfo()!! is evaluated twice, so a
     * missing user throws while logging, before the request is built.
     */
    fun conversionRatio(type: String, money: String, dataBeanBaseSubscribe: BaseSubscribe<ScaleBean>) {
        LogUtil.log("money==" + money)
        LogUtil.log("getUserInfo().userId==" + getUserInfo()!!.userId)
        LogUtil.log("type==" + type)
        observe(Integralmallretrofit.conversionRatio(type, getUserInfo()!!.userId, money)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Builds the order JSON field by field. userId and userName come from the stored user info and
     * orderType is always "0". The parameters delivery_phone and delivery_name are written under
     * the keys deliveryPhone and deliveryName. Every value is sent as a string.
     */
    fun insertOrder(amount: String, costPrice: String, goodsId: String, num: String, specs: String,
                    promoteSales: String, peas: String, url: String, name: String,
                    delivery: String, delivery_phone: String, delivery_name: String, postage: String, coin: String,
                    dataBeanBaseSubscribe: BaseSubscribe<MallOrderBean>) {
        val json = JSONObject()
        json["amount"] = amount
        json["costPrice"] = costPrice
        json["goodsId"] = goodsId
        json["num"] = num
        json["specs"] = specs
        json["promoteSales"] = promoteSales
        json["coin"] = coin
        json["peas"] = peas
        json["userId"] = getUserInfo()!!.userId
        json["delivery"] = delivery
        json["name"] = name
        json["url"] = url
        json["userName"] = getUserInfo()!!.nickName
        json["orderType"] = "0"
        json["deliveryPhone"] = delivery_phone
        json["deliveryName"] = delivery_name
        json["postage"] = postage

        // Serialized with fastjson's toString, unlike insertMkWelfare, which uses Gson. It is sent
        // as a bare application/json body with no ParamGlobal part.
        val body =
                okhttp3.RequestBody.create(
                        MediaType.parse("application/json;charset=utf-8"),
                        json.toString())
        observe(Integralmallretrofit.insertOrder(body)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * 钱包支付
     */
    fun WalletPay(orderNumber: String, payAmount: String, dataBeanBaseSubscribe: BaseSubscribe<WallPayResult>) {
        // payId is fixed at "0" and payName at a fixed label; only orderNumber and payAmount
        // change.
        val map = HashMap<String, String>()
        map["orderNumber"] = orderNumber
        map["payAmount"] = payAmount
        map["payId"] = "0"
        map["payName"] = "钱包支付"
        observe(apiService.WalletPay(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Puts the given JSONObject under the key body and a new ParamGlobal under the key global,
     * then serializes with fastjson. It uses the same media type string as the map overloads.
     */
    private fun createRequestBody(aaa: JSONObject): RequestBody {
        val global = RequestParam.ParamGlobal()
        val json = JSONObject()
        json["global"] = global
        json["body"] = aaa
        val body =
                okhttp3.RequestBody.create(
                        MediaType.parse("text/DM-; charset=utf-8"),
                        json.toString())
        return body

    }

    /**
     * limit is fixed at 15; start is the caller's offset.
     */
    fun selectInterviewVideoListHome(start: String, dataBeanBaseSubscribe: BaseSubscribe<InterBean>) {
        val map = HashMap<String, String>()
        map["start"] = start
        map["limit"] = "15"
        observe(apiService.selectInterviewVideoListHome(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Sends an empty parameter map, so the endpoint gets only the ParamGlobal data.
     */
    fun imListAllActivityInfo(dataBeanBaseSubscribe: BaseSubscribe<ImBean>) {
        val map = HashMap<String, String>()
        observe(apiService.imListAllActivityInfo(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The current user's id comes from getUserInfo() and is passed as a plain argument.
     */
    fun getAdolesceByUserId(dataBeanBaseSubscribe: BaseSubscribe<AdolesceBean>) {
        observe(Integralmallretrofit.getAdolesceByUserId(getUserInfo()!!.userId)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Calls the service's query method with the page number as its only argument.
     */
    fun queryLive(page: Int, dataBeanBaseSubscribe: BaseSubscribe<LiveListBean>) {
        observe(Integralmallretrofit.query(page)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * nickName is sent even when it is empty, unlike the search methods, which leave out empty
     * fields.
     */
    fun getUserByName(nickName: String, start: String, limit: String, dataBeanBaseSubscribe: BaseSubscribe<SearchUserBean>) {
        val map = HashMap<String, String>()
        map["start"] = start
        map["limit"] = limit
        map["nickName"] = nickName
        observe(apiService.getUserByName(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Empty parameter map.
     */
    fun mkSelectPlatformTicket(dataBeanBaseSubscribe: BaseSubscribe<TicketBean>) {
        val map = HashMap<String, String>()
        observe(apiService.mkSelectPlatformTicket(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun msSelectedMsDetailsByMsId(msId: String, dataBeanBaseSubscribe: BaseSubscribe<MsDetailBean>) {
        val map = HashMap<String, String>()
        map["msId"] = msId
        observe(apiService.msSelectedMsDetailsByMsId(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The card identifier is sent under the key id.
     */
    fun mkSelectDiscountsCardById(id: String, dataBeanBaseSubscribe: BaseSubscribe<DiscountsCardBean>) {
        val map = HashMap<String, String>()
        map["id"] = id
        observe(apiService.mkSelectDiscountsCardById(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The stored user id and pageNo go to the service as plain arguments.
     */
    fun GdAdolescequery(pageNo: Int, dataBeanBaseSubscribe: BaseSubscribe<AdolescequeryBean>) {
        observe(Integralmallretrofit.GdAdolescequery(getUserInfo()!!.userId, pageNo)).subscribe(dataBeanBaseSubscribe)
    }

    fun voInsertLookRecord(voId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["voId"] = voId
        observe(apiService.voInsertLookRecord(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * userId comes from RequestParam.ParamGlobal, not getUserInfo(). salesId and source are added
     * only when they are not empty. Example: salesId "" and source "share" send userId, msId, id,
     * endTime and source.
     */
    fun poInsertDiscountOrder(msId: String, id: String, endTime: String, salesId: String, source: String, dataBeanBaseSubscribe: BaseSubscribe<InsertDiscountBean>) {
        val map = HashMap<String, String>()
        map["userId"] = RequestParam.ParamGlobal().getUserId()
        map["msId"] = msId
        map["id"] = id
        map["endTime"] = endTime
        if (!TextUtils.isEmpty(salesId)) {
            map["salesId"] = salesId
        }
        if (!TextUtils.isEmpty(source)) {
            map["source"] = source
        }
        observe(apiService.poInsertDiscountOrder(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun msSelectMsLabelList(dataBeanBaseSubscribe: BaseSubscribe<MsLabeBean>) {
        val map = HashMap<String, String>()
        observe(apiService.msSelectMsLabelList(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun mkSelectMembershipCoupon(dataBeanBaseSubscribe: BaseSubscribe<TicketBean>) {
        val map = HashMap<String, String>()
        observe(apiService.mkSelectMembershipCoupon(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun usIsCertificationKol(dataBeanBaseSubscribe: BaseSubscribe<FicationKolBean>) {
        val map = HashMap<String, String>()
        observe(apiService.usIsCertificationKol(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * start and limit are always sent; every other field is left out when it is empty. Example:
     * keyWord "noodle" with all other optional values empty gives a body of start, limit and
     * keyWord.
     */
    fun msSearchHome(start: String, limit: String, keyWord: String, labelId: String, distance: String, lng: String, lat: String, sortType: String, dataBeanBaseSubscribe: BaseSubscribe<MSearchBean>) {
        val map = HashMap<String, String>()
        map["start"] = start
        map["limit"] = limit
        if (keyWord.length != 0)
            map["keyWord"] = keyWord
        if (labelId.length != 0)
            map["labelId"] = labelId
        if (distance.length != 0)
            map["distance"] = distance
        if (lng.length != 0)
            map["lng"] = lng
        if (lat.length != 0)
            map["lat"] = lat
        if (sortType.length != 0)
            map["sortType"] = sortType
        observe(apiService.msSearchHome(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Uses the same rule for optional fields as msSearchHome, but calls a different endpoint and
     * returns SearchRecommend.
     */
    fun msSearchRecommend(start: String, limit: String, keyWord: String, labelId: String, distance: String, lng: String, lat: String, sortType: String, dataBeanBaseSubscribe: BaseSubscribe<SearchRecommend>) {
        val map = HashMap<String, String>()
        map["start"] = start
        map["limit"] = limit
        if (keyWord.length != 0)
            map["keyWord"] = keyWord
        if (labelId.length != 0)
            map["labelId"] = labelId
        if (distance.length != 0)
            map["distance"] = distance
        if (lng.length != 0)
            map["lng"] = lng
        if (lat.length != 0)
            map["lat"] = lat
        if (sortType.length != 0)
            map["sortType"] = sortType
        observe(apiService.msSearchRecommend(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)

    }

    /**
     * The Int paging values become text, so start 0 and limit 10 are sent as "0" and "10". userId
     * is read from ParamGlobal.
     */
    fun voGetVideo(start: Int, limit: Int, dataBeanBaseSubscribe: BaseSubscribe<VideoBean>) {
        val map = HashMap<String, String>()
        map["start"] = start.toString()
        map["limit"] = limit.toString()
        map["userId"] = RequestParam.ParamGlobal().getUserId()
        observe(apiService.voGetVideo(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The user id goes as a separate call argument, while the paging values go in the wrapped
     * body.
     */
    fun voGetEnjoyRecord(start: Int, limit: Int, dataBeanBaseSubscribe: BaseSubscribe<VideoBean>) {
        val map = HashMap<String, String>()
        map["start"] = start.toString()
        map["limit"] = limit.toString()
        observe(apiService.voGetEnjoyRecord(getUserInfo()!!.userId, createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * coin is added only when it is not empty; vipPackageId and userId are always sent.
     */
    fun poVipOrder(vipPackageId: String, coin: String, dataBeanBaseSubscribe: BaseSubscribe<GoodOrderBean>) {
        val map = HashMap<String, String>()
        map["userId"] = RequestParam.ParamGlobal().getUserId()
        map["vipPackageId"] = vipPackageId
        if (!TextUtils.isEmpty(coin)) {
            map["coin"] = coin
        }
        observe(apiService.poVipOrder(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The current user's id is sent under the key id, not userId.
     */
    fun voLikeRecordInsert(voId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["voId"] = voId
        map["id"] = RequestParam.ParamGlobal().getUserId()
        observe(apiService.voLikeRecordInsert(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)

    }

    /**
     * Only voId is put in the map; the user id is not added here.
     */
    fun voCancelTheLike(voId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["voId"] = voId
        observe(apiService.voCancelTheLike(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)

    }

    /**
     * limit is fixed at 15; the caller sets the start offset.
     */
    fun imSelectVoCommentByVoId(voId: String, start: String, dataBeanBaseSubscribe: BaseSubscribe<CommentByVoIdBean>) {
        val map = HashMap<String, String>()
        map["voId"] = voId
        map["start"] = start
        map["limit"] = "15"

        observe(apiService.imSelectVoCommentByVoId(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Sends both the given accountId and the current user id read from ParamGlobal.
     */
    fun voSelectByUserId(accountId: String, dataBeanBaseSubscribe: BaseSubscribe<UserIdBean>) {
        val map = HashMap<String, String>()
        map["accountId"] = accountId
        map["userId"] = RequestParam.ParamGlobal().getUserId()
        observe(apiService.voSelectByUserId(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)


    }

    /**
     * The user id key here is user_id with an underscore, the same as in reportVideo.
     */
    fun shieldVideo(voId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["voId"] = voId
        map["user_id"] = RequestParam.ParamGlobal().getUserId()
        observe(apiService.shieldVideo(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)

    }

    /**
     * usInsertFocus and usDelFocus send the same single key, fAccountId; only the endpoint
     * differs.
     */
    fun usInsertFocus(fAccountId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["fAccountId"] = fAccountId
        observe(apiService.usInsertFocus(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)

    }

    fun usDelFocus(fAccountId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["fAccountId"] = fAccountId
        observe(apiService.usDelFocus(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun InterviewVideoAddReadNumber(id: String, dataBeanBaseSubscribe: BaseSubscribe<ReadNumberBean>) {
        val map = HashMap<String, String>()
        map["id"] = id
        observe(apiService.InterviewVideoAddReadNumber(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * usDelFav and usInsertFav both send type fixed at "3" plus msId; only the endpoint differs.
     */
    fun usDelFav(msId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["type"] = "3"
        map["msId"] = msId
        observe(apiService.usDelFav(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun usInsertFav(msId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["type"] = "3"
        map["msId"] = msId
        observe(apiService.usInsertFav(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * ghPay, poSelectInfo, wxPay and aliPay each send orderNumber as their only value from the
     * caller.
     */
    fun ghPay(orderNumber: String, dataBeanBaseSubscribe: BaseSubscribe<EPayInfoBean>) {
        val map = HashMap<String, String>()
        map["orderNumber"] = orderNumber
        observe(apiService.ghPay(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun poSelectInfo(orderNumber: String, dataBeanBaseSubscribe: BaseSubscribe<PayResultBean>) {
        val map = HashMap<String, String>()
        map["orderNumber"] = orderNumber
        observe(apiService.poSelectInfo(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Returns without sending anything when checkLogin() is false. In that case the subscriber
     * gets no callback at all, so callers must not wait for one.
     */
    fun getBaseInfo(dataBeanBaseSubscribe: BaseSubscribe<BaseInfoBean>) {
        val map = HashMap<String, String>()
        if (!checkLogin()) {
            return
        }
        map["userId"] = RequestParam.ParamGlobal().getUserId()
        observe(apiService.getBaseInfo(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Apart from orderNumber, the only extra key is tradeType, fixed at "APP".
     */
    fun wxPay(orderNumber: String, dataBeanBaseSubscribe: BaseSubscribe<WxPayInfoBean>) {
        val map = HashMap<String, String>()
        map["tradeType"] = "APP"
        map["orderNumber"] = orderNumber
        observe(apiService.wxPay(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }


    /**
     * limit "15" and sortType "2" are fixed. The coordinates, start offset and circle id come from
     * the caller.
     */
    fun msCirclesInfo(lng: String, lat: String, start: String, businessCirclesId: String
                      , dataBeanBaseSubscribe: BaseSubscribe<CircInfoBean>) {
        val map = HashMap<String, String>()
        map["start"] = start
        map["limit"] = "15"
        map["sortType"] = "2"
        map["lng"] = lng
        map["lat"] = lat
        map["businessCirclesId"] = businessCirclesId
        observe(apiService.msCirclesInfo(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun msSelectCircles(dataBeanBaseSubscribe: BaseSubscribe<CirclesBean>) {
        val map = HashMap<String, String>()
        observe(apiService.msSelectCircles(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun aliPay(orderNumber: String, dataBeanBaseSubscribe: BaseSubscribe<AliPayInfoBean>) {
        val map = HashMap<String, String>()
        map["orderNumber"] = orderNumber
        observe(apiService.aliPay(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }


    fun voEnjoyRecordInsert(voId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["voId"] = voId
        observe(apiService.voEnjoyRecordInsert(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)

    }

    /**
     * Wraps the file in ProgressRequestBody together with uploadCallbacks and sends it as the form
     * field file. The target address is built at call time from ParamGlobal's appType, appVersion,
     * deviceMode and userId, given as query parameters, and passed through ServerConfig.url. The
     * stored auth value goes as its own argument.
     */
    fun uploadVideo(file: File, dataBeanBaseSubscribe: BaseSubscribe<UpVideoBean>, uploadCallbacks: UploadCallbacks) {
        val body = ProgressRequestBody(file, "multipart/form-data", uploadCallbacks)
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        observe(apiService.uploadVideo(getUserInfo()!!.auth,
                ServerConfig.url("https://www.media-server.example/upload/uploadVideo?appType=" + RequestParam.ParamGlobal().appType + "&appVersion=" + RequestParam.ParamGlobal().appVersion
                        + "&deviceMode=" + RequestParam.ParamGlobal().deviceMode + "&userId=" + RequestParam.ParamGlobal().userId)
                , part)).subscribe(dataBeanBaseSubscribe)

    }

    /**
     * Compresses the image with Luban first and starts the upload only from onSuccess, so the
     * request begins after compression, not when this method returns. onError and onStart are
     * empty. If compression fails, nothing is uploaded and the subscriber is never called.
     */
    fun uploadImge(file3: File, dataBeanBaseSubscribe: BaseSubscribe<BaseResponse<String>>) {
        Luban.with(App.instance)
                .load(file3)
                .ignoreBy(50) //小于50KB的图片不压缩
                .setCompressListener(object : OnCompressListener {
                    override fun onError(e: Throwable?) {
                    }

                    override fun onStart() {
                    }

                    // compressedFile!! throws if success is reported with a null file. The form
                    // field is files, and userId comes from getUserInfo(), whereas uploadVideo
                    // reads it from ParamGlobal.
                    override fun onSuccess(compressedFile: File?) {
                        val body = RequestBody.create(MediaType.parse("multipart/form-data"), compressedFile)
                        val part = MultipartBody.Part.createFormData("files", compressedFile!!.name, body)
                        observe(apiService.uploadImge(getUserInfo()!!.auth,
                                ServerConfig.url("https://media-server.example/uploadFile?appType=" + RequestParam.ParamGlobal().appType + "&appVersion=" + RequestParam.ParamGlobal().appVersion
                                        + "&deviceMode=" + RequestParam.ParamGlobal().deviceMode + "&userId=" + getUserInfo()!!.userId)
                                , part)).subscribe(dataBeanBaseSubscribe)
                    }

                }).launch()

    }

    /**
     * Sends every file uncompressed in one multipart request, one part named files per file, in
     * list order. An empty list still sends the request, with no file parts.
     */
    fun uploadImges(files: List<File>, dataBeanBaseSubscribe: BaseSubscribe<BaseResponse<List<String>>>) {

        val list: ArrayList<MultipartBody.Part> = ArrayList()
        for (file in files) {
            val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val part = MultipartBody.Part.createFormData("files", file.name, body)
            list.add(part)
        }

        observe(apiService.uploadImges(getUserInfo()!!.auth,
                ServerConfig.url("https://media-server.example/uploadFiles?appType=" + RequestParam.ParamGlobal().appType + "&appVersion=" + RequestParam.ParamGlobal().appVersion
                        + "&deviceMode=" + RequestParam.ParamGlobal().deviceMode + "&userId=" + getUserInfo()!!.userId)
                , list)).subscribe(dataBeanBaseSubscribe)


    }

    /**
     * Holds only the most recently started download thread. A new DownFileLoad call replaces it,
     * so stopDowan then reaches only the newest thread.
     */
    var downThreat: Thread? = null
    /**
     * Starts the download on a new thread and returns at once. Every listener callback runs on
     * that background thread.
     */
    public fun DownFileLoad(downurl: String, downloadApkListener: DownloadApkListener) {
        downThreat = Thread(
                FileDownloadRun(downurl, downloadApkListener)
        )
        downThreat!!.start()
    }

    /**
     * Runnable that only carries url and listener into writeResponseBodyToDisk. Because it is an
     * inner class, it keeps a reference to this helper.
     */
    internal inner class FileDownloadRun : Runnable {
        internal var url: String
        internal var mDownloadApkListener: DownloadApkListener

        constructor(url: String, mDownloadApkListener: DownloadApkListener) {
            this.url = url
            this.mDownloadApkListener = mDownloadApkListener
        }

        override fun run() {
            writeResponseBodyToDisk(url,
                    mDownloadApkListener
            )

        }

    }

    /**
     * Copies url into a new file under the jalsatro folder on external storage. It calls onStart,
     * then onProgress after each chunk, then onFinish with the path, or onError with the exception
     * text. The length comes from one connection, and the bytes come from a second stream opened
     * by openStream. The finally block closes both streams on every path.
     */
    private fun writeResponseBodyToDisk(url: String, downloadListener: DownloadApkListener?) {
        var `is`: BufferedInputStream? = null
        var outputStream: FileOutputStream? = null
        // A Long, so byte counts beyond Int range still add up correctly.
        var total: Long = 0
        downloadListener?.onStart()
        try {
            val fileUrl = URL(url)
            val conn = fileUrl.openConnection()
            conn.connect()
            // contentLength is an Int taken from the first connection and is used only to compute
            // the percentage.
            val totalSize = conn.contentLength
            `is` = BufferedInputStream(fileUrl.openStream())
            // mkdirs creates the folder and any missing parents. If that fails, the
            // FileOutputStream below throws and the catch reports onError.
            var file = File(Environment.getExternalStorageDirectory().toString() + "/jalsatro")
            if (file.isDirectory()) {
                println("exist!")
            } else {
                println("not exist!")
                file.mkdirs()
            }
            // The name is the current time in milliseconds plus .mp4, so each download writes a
            // new file.
            val saveFile = File(Environment.getExternalStorageDirectory().toString() + "/jalsatro/" + System.currentTimeMillis() + ".mp4")
            LogUtil.log("saveFile====" + saveFile.path)
            outputStream = FileOutputStream(saveFile)
            // Ask the media scanner to index the saved file
            App.instance?.sendBroadcast(
                    Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://$saveFile")))
            // 1024-byte buffer. A read can return fewer bytes, which is why only count bytes are
            // written each time.
            val data = ByteArray(1024)
            var count = 0
            do {
                // stopDowan interrupts this thread; the read doesn't notice, so the loop ends it.
                if (Thread.currentThread().isInterrupted) throw InterruptedIOException()
                count = `is`!!.read(data)
                if (count != -1) {
                    total += count.toLong()
                    outputStream.write(data, 0, count)

                    // Percentage of bytes copied so far against contentLength. With totalSize
                    // 4096, one full 1024-byte read gives 25 and four give 100. toInt truncates,
                    // so 1500 of 4096 bytes gives 36.
                    val progress = (total.toDouble() / totalSize.toDouble() * 100).toInt()
                    downloadListener?.onProgress(progress)
                } else {
                    // read returns -1 at the end of the stream, which leaves the loop. flush and
                    // onFinish run only on this path.
                    break
                }
            } while (true)
            outputStream?.flush()
            downloadListener?.onFinish(saveFile.path)

        } catch (e: Exception) {
            // The listener gets the exception's text, not the exception object. After stopDowan
            // that text comes from the InterruptedIOException thrown in the loop, so a stop
            // reaches the listener as onError.
            downloadListener?.onError(e.toString())
        } finally {
            // These closes run after success, error or interrupt alike. After an error, the partly
            // written file stays on disk.
            outputStream?.close()
            `is`?.close()
        }
    }

    /**
     * Does nothing when no download was ever started, because downThreat is null. Interrupting a
     * thread that has already finished has no effect.
     */
    fun stopDowan() {
        downThreat?.interrupt()
    }


    /**
     * type is fixed at "0". backgroundImage, videoThumbUrl, contentUrl and remark are always sent,
     * while msId, placeName and the address and coordinate fields are left out when empty.
     */
    fun voInsert(placeName: String, province: String, city: String, county: String, address: String,
                 lat: String, lng: String, remark: String, contentUrl: String
                 , videoThumbUrl: String, backgroundImage: String, msId: String
            , dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {

        val map = HashMap<String, String>()
        map["backgroundImage"] = backgroundImage
        map["videoThumbUrl"] = videoThumbUrl
        map["contentUrl"] = contentUrl
        map["type"] = "0"
        map["remark"] = remark
        if (msId.length != 0)
            map["msId"] = msId
        if (placeName.length != 0)
            map["placeName"] = placeName
        if (province.length != 0)
            map["province"] = province
        if (city.length != 0)
            map["city"] = city
        if (county.length != 0)
            map["county"] = county
        if (address.length != 0)
            map["address"] = address
        if (lat.length != 0)
            map["lat"] = lat
        if (lng.length != 0)
            map["lng"] = lng
        observe(apiService.voInsert(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)

    }

    fun mkGetVipPackage(dataBeanBaseSubscribe: BaseSubscribe<VipPackageBean>) {
        val map = HashMap<String, String>()
        observe(apiService.mkGetVipPackage(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The thumb-up sends accountId (the current user from ParamGlobal), voCommentId and voId.
     */
    fun imUserVoCommentsOnTheThumbUp(voId: String, voCommentId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["accountId"] = RequestParam.ParamGlobal().getUserId()
        map["voCommentId"] = voCommentId
        map["voId"] = voId
        observe(apiService.imUserVoCommentsOnTheThumbUp(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Sends the same three keys as imUserVoCommentsOnTheThumbUp, to the cancel endpoint.
     */
    fun imUserCancelVoCommentLike(voId: String, voCommentId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["accountId"] = RequestParam.ParamGlobal().getUserId()
        map["voCommentId"] = voCommentId
        map["voId"] = voId
        observe(apiService.imUserCancelVoCommentLike(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Required fields are always sent. quantity and discountId are left out when empty by a length
     * check, and salesId, soure and coin by TextUtils.isEmpty, which for these non-null strings
     * gives the same result.
     */
    fun GoodsOrderAdd(msId: String, payAmount: String, contentTypeId: String,
                      contentInfoId: String, price: String, quantity: String, msAccountId: String,
                      baseTypeId: String, baseTypeName: String, discountId: String,
                      salesId: String, soure: String, coin: String,
                      dataBeanBaseSubscribe: BaseSubscribe<GoodOrderBean>) {
        val map = HashMap<String, String>()
        map["userId"] = RequestParam.ParamGlobal().getUserId()
        map["msId"] = msId
        map["payAmount"] = payAmount
        map["contentTypeId"] = contentTypeId
        map["contentInfoId"] = contentInfoId
        if (quantity.length != 0)
            map["quantity"] = quantity
        map["price"] = price
        map["msAccountId"] = msAccountId
        map["baseTypeId"] = baseTypeId
        map["baseTypeName"] = baseTypeName
        if (discountId.length != 0)
            map["discountId"] = discountId
        if (!TextUtils.isEmpty(salesId)) {
            map["salesId"] = salesId
        }
        if (!TextUtils.isEmpty(soure)) {
            map["soure"] = soure
        }
        if (!TextUtils.isEmpty(coin)) {
            map["coin"] = coin
        }
        // This call also passes the stored auth value as its own argument, before the wrapped
        // body.
        observe(apiService.GoodsOrderAdd(getUserInfo()!!.auth, createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * type comes through from the caller unchanged; accountId is always the current user from
     * ParamGlobal.
     */
    fun imUserVoComment(voId: String, content: String, type: String, dataBeanBaseSubscribe: BaseSubscribe<VideoCommentResult>) {
        val map = HashMap<String, String>()
        map["accountId"] = RequestParam.ParamGlobal().getUserId()
        map["content"] = content
        map["voId"] = voId
        map["type"] = type
        observe(apiService.imUserVoComment(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun sysGetSpreadConfig(dataBeanBaseSubscribe: BaseSubscribe<ShareBean>) {
        val map = HashMap<String, String>()
        observe(apiService.sysGetSpreadConfig(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * accountId comes from getUserInfo() here, not ParamGlobal, and auth is passed as its own
     * argument. money and payType are sent as the given strings.
     */
    fun mkSelectDiscountsCardByIsCanAndTypeId12(msId: String, money: String, payType: String, dataBeanBaseSubscribe: BaseSubscribe<CanAndBean>) {
        val map = HashMap<String, String>()
        map["msId"] = msId
        map["payType"] = payType
        map["accountId"] = getUserInfo()!!.userId
        map["money"] = money
        observe(apiService.mkSelectDiscountsCardByIsCanAndTypeId12(getUserInfo()!!.auth, createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Paging here uses the keys pageNo and pageSize, not start and limit.
     */
    fun selectMsEvaluateScoreList(msId: String, pageNo: String, pageSize: String, dataBeanBaseSubscribe: BaseSubscribe<StroeCommentBean>) {
        val map = HashMap<String, String>()
        map["msId"] = msId
        map["pageSize"] = pageSize
        map["pageNo"] = pageNo
        observe(apiService.selectMsEvaluateScoreList(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Both values come from the caller; accountId is not taken from the stored user.
     */
    fun imUpdateUsAccountGetui(cilentId: String, accountId: String, dataBeanBaseSubscribe: BaseSubscribe<GeituiBean>) {
        val map = HashMap<String, String>()
        map["cilentId"] = cilentId
        map["accountId"] = accountId
        observe(apiService.imUpdateUsAccountGetui(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * All six fields are always sent, empty ones included. userId is the stored user who makes the
     * report.
     */
    fun imReportVideoComment(reportUserId: String, voId: String, commentId: String, reason: String
                             , reportPathUrl: String, dataBeanBaseSubscribe: BaseSubscribe<ReportBean>) {
        val map = HashMap<String, String>()
        map["userId"] = getUserInfo()!!.userId
        map["reportUserId"] = reportUserId
        map["voId"] = voId
        map["commentId"] = commentId
        map["reason"] = reason
        map["reportPathUrl"] = reportPathUrl

        observe(apiService.imReportVideoComment(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Uses the keys user_id and reportRemark, which differ from the keys in imReportVideoComment.
     */
    fun reportVideo(voId: String, reportRemark: String, reportPathUrl: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["user_id"] = getUserInfo()!!.userId
        map["reportRemark"] = reportRemark
        map["voId"] = voId
        map["reportPathUrl"] = reportPathUrl
        observe(apiService.reportVideo(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun earningsDetail(dataBeanBaseSubscribe: BaseSubscribe<EarnBean>) {
        val map = HashMap<String, String>()
        map["userId"] = getUserInfo()!!.userId
        observe(apiService.earningsDetail(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    fun voDelVideoByVoId(voId: String, dataBeanBaseSubscribe: BaseSubscribe<ResultBean>) {
        val map = HashMap<String, String>()
        map["voId"] = voId
        observe(apiService.voDelVideoByVoId(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Wrapper for the map-based calls. It puts the map in RequestParam.body and a new ParamGlobal
     * in global, then serializes the whole object with Gson. An empty map still yields a body,
     * with an empty parameter object.
     */
    private fun createRequestBody(map: HashMap<String, String>): RequestBody {
        val param = RequestParam()
        param.global = RequestParam.ParamGlobal()
        param.body = map

        val body =
                okhttp3.RequestBody.create(
                        MediaType.parse("text/DM-; charset=utf-8"),
                        Gson().toJson(param))
        return body

    }


    /**
     * Works like the one-argument overload, except that the new ParamGlobal gets setAppType(2)
     * before it is attached.
     */
    private fun createRequestBody(map: HashMap<String, String>, type: String): RequestBody {
        val param = RequestParam()
        val global = RequestParam.ParamGlobal()
        global.setAppType(2)

        param.global = global
        param.body = map

        val body =
                okhttp3.RequestBody.create(
                        MediaType.parse("text/DM-; charset=utf-8"),
                        Gson().toJson(param))
        return body
    }


    /**
     * limit is fixed at 15 and userId comes from the stored user. labelId, others and grade are
     * sent only when they are not empty.
     */
    fun voNotesList(labelId: String, start: String, others: String, grade: String, dataBeanBaseSubscribe: BaseSubscribe<NoteListBean>) {
        val map = HashMap<String, String>()
        map["start"] = start
        map["limit"] = "15"
        map["userId"] = getUserInfo()!!.userId
        if (!TextUtils.isEmpty(labelId)) {
            map["labelId"] = labelId
        }
        if (!TextUtils.isEmpty(others)) {
            map["others"] = others
        }
        if (!TextUtils.isEmpty(grade)) {
            map["grade"] = grade
        }
        observe(apiService.voNotesList(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)

    }

    /**
     * type is fixed at "1", sort is given the same value as imageUrl, and account_id holds the
     * stored user id. placeName is always sent; msId and the address and coordinate fields are
     * left out when empty.
     */
    fun noteInsert(placeName: String, province: String, city: String, county: String, address: String
                   , lat: String, lng: String, title: String, contentText: String, imageUrl: String
                   , backgroundImage: String, msId: String, dataBeanBaseSubscribe: BaseSubscribe<PushNoteBean>) {

        val map = HashMap<String, String>()
        map["backgroundImage"] = backgroundImage
        map["imageUrl"] = imageUrl
        map["sort"] = imageUrl
        map["title"] = title
        map["contentText"] = contentText
        map["placeName"] = placeName
        map["type"] = "1"
        map["account_id"] = getUserInfo()!!.userId
        if (msId.length != 0)
            map["msId"] = msId
        if (province.length != 0)
            map["province"] = province
        if (city.length != 0)
            map["city"] = city
        if (county.length != 0)
            map["county"] = county
        if (address.length != 0)
            map["address"] = address
        if (lat.length != 0)
            map["lat"] = lat
        if (lng.length != 0)
            map["lng"] = lng

        observe(apiService.noteInsert(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * type and pageNum are both sent as the caller's strings.
     */
    fun voRouteMessage(pageNum: String, type: String, dataBeanBaseSubscribe: BaseSubscribe<RouteBean>) {
        val map = HashMap<String, String>()
        map["type"] = type
        map["pageNum"] = pageNum
        observe(apiService.voRouteMessage(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * The caller's id is sent under the key baseInfoId, with the stored user as accountId.
     */
    fun voRouteDetailByVoBaseInfoId(id: String, dataBeanBaseSubscribe: BaseSubscribe<BaseResponse<LineDetail>>) {
        val map = HashMap<String, String>()
        map["accountId"] = getUserInfo()!!.userId
        map["baseInfoId"] = id
        observe(apiService.voRouteDetailByVoBaseInfoId(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)

    }

    /**
     * forwardPlatformType is passed through as given; userId is the stored user.
     */
    fun voForwardRecordInsert(voId: String, forwardPlatformType: String, dataBeanBaseSubscribe: BaseSubscribe<BaseResponse<String>>) {
        val map = HashMap<String, String>()
        map["userId"] = getUserInfo()!!.userId
        map["voId"] = voId
        map["forwardPlatformType"] = forwardPlatformType
        observe(apiService.voForwardRecordInsert(createRequestBody(map))).subscribe(dataBeanBaseSubscribe)

    }

    /**
     * 积分商城部分
     * */
    fun selectGoodsMessageList(pageNum: String, dataBeanBaseSubscribe: BaseSubscribe<SelectGoodsMessageList>) {
        // Passes "20", the page number and "1" as plain arguments, in that order. Callers can
        // change only the page number.
        observe(Integralmallretrofit.selectGoodsMessageList("20", pageNum, "1")).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Only username and password reach the service, as plain arguments.
     */
    fun loginAuth(username: String, password: String, dataBeanBaseSubscribe: BaseSubscribe<Auth>) {
        val map = HashMap<String, String>()
        map["username"] = username
        map["password"] = password
        observe(Integralmallretrofit.loginAuth(username, password)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Sends a bare JSON object that Gson builds from the map. coin gets a leading plus sign, so
     * coin "30" is sent as "+30".
     */
    fun exchargeCoin(remark: String, coin: String, dataBeanBaseSubscribe: BaseSubscribe<NewBaseResponse<String>>) {
        val map = HashMap<String, String>()
        map["userId"] = getUserInfo()!!.userId
        map["remark"] = remark
        map["coin"] = "+$coin"
        observe(Integralmallretrofit.exchargeCoin(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), Gson().toJson(map)))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * id is forwarded unchanged as the only argument.
     */
    fun selectByMsIdSql(id: String, dataBeanBaseSubscribe: BaseSubscribe<GroupMealDetail>) {
        observe(Integralmallretrofit.selectByMsIdSql(id)).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Like exchargeCoin, this sends a bare JSON body built by Gson from the map, with the stored
     * user id added.
     */
    fun mkLikeBrowse(type: String, welfareId: String, dataBeanBaseSubscribe: BaseSubscribe<NewBaseResponse<String>>) {
        val map = HashMap<String, String>()
        map["type"] = type
        map["welfareId"] = welfareId
        map["userId"] = getUserInfo()!!.userId
        observe(Integralmallretrofit.mkLikeBrowse(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), Gson().toJson(map)))).subscribe(dataBeanBaseSubscribe)
    }

    /**
     * Only the id goes to canlcelLike, as a plain argument; no user id is attached.
     */
    fun canlcelLike(id: String, dataBeanBaseSubscribe: BaseSubscribe<NewBaseResponse<String>>) {
        observe(Integralmallretrofit.canlcelLike(id)).subscribe(dataBeanBaseSubscribe)
    }


}
