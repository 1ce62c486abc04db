/*
 * Posts the face-id request with the parameter object as the JSON body and maps the reply into
 * GetFaceIdResponse for the caller's callback.
 */
package com.talririo.driverport.FaceVerify;

import com.webank.mbank.wehttp.WeOkHttp;
import com.webank.mbank.wehttp.WeReq;

/**
 * 向刷脸服务请求faceId:请求参数以json提交,返回结果解析为GetFaceIdResponse
 */
public class GetFaceId {

    /**
     * Returns nothing itself; the caller gets the outcome in callback and should check code and a
     * non-null result before reading faceId.
     */
    public static void requestExec(WeOkHttp weOkHttp, String url, GetFaceIdParam param, WeReq.WeCallback<GetFaceIdResponse> callback) {
        weOkHttp.post(url).bodyJson(param).execute(GetFaceIdResponse.class, callback);
    }

    /**
     * 请求参数
     */
    public static class GetFaceIdParam {
        public String webankAppId;//刷脸的appId
        public String orderNo;//订单号,从服务器获取
        public String name;//姓名,身份证比对时上传
        public String idNo;//身份证号,身份证比对时上传
        public String userId;//用户的唯一标识
        public String version;//接口版本
        public String sign;//签名,从服务器获取
    }

    /**
     * 返回结果,code为"0"时成功
     */
    public static class GetFaceIdResponse {
        public String code;
        public String msg;
        public Result result;
    }

    public static class Result {
        public String faceId;
    }
}
