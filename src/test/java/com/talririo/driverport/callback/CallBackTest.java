/*
 * Sends three real requests through anonymous Recorder subclasses and checks the envelope rules.
 * An unknown plate gives a null result, the right password gives the user info, and a wrong one
 * reaches onError. The exception's message there parses as an ErrorBean. settle() runs after each
 * request, so index 0, 1 and 2 of results are expected to match the three calls in order.
 */
package com.talririo.driverport.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.google.gson.Gson;
import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.entity.VehicleDetailInfo;
import com.talririo.driverport.entity.requestentity.RequestPasswordLoginInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.network.NetWorkUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/** 回调的信封规则（各页面的请求都靠它们）：code 1 取 data，其他 code 以 ErrorBean 的 JSON 走 onError，data 为 null 得 null；回调都在主线程。 */
public class CallBackTest extends AppTestCase {

    @Test
    public void envelopeCodeDecidesBetweenDataAndErrorOnTheMainThread() {
        String phone = newPhone();
        registerDriver(phone, "abc12345");
        List<Object> results = new ArrayList<>();
        List<Looper> loopers = new ArrayList<>();

        // 不认识的车牌：服务器回 data 为 null
        NetWorkUtils.submitCarAuthenticationCarInfo("新Z9X9X9", new Recorder<VehicleDetailInfo>(results, loopers) {
        });
        settle();
        // Recorder is abstract, so each use is an anonymous subclass with an empty body.
        NetWorkUtils.operatePasswordLogin(new RequestPasswordLoginInfoBean(phone, "abc12345"), new Recorder<HDResponseUserInfo>(results, loopers) {
        });
        settle();
        NetWorkUtils.operatePasswordLogin(new RequestPasswordLoginInfoBean(phone, "abc99999"), new Recorder<HDResponseUserInfo>(results, loopers) {
        });
        settle();

        // Three entries means one callback per request, with no request answered twice.
        assertEquals(3, results.size());
        assertNull(results.get(0));
        assertEquals(phone, ((HDResponseUserInfo) results.get(1)).getRegisterPhone());
        // The error case stores the exception itself, whose message is the JSON of an ErrorBean
        // carrying code 111 and the login error text.
        ErrorBean error = new Gson().fromJson(((Exception) results.get(2)).getMessage(), ErrorBean.class);
        assertEquals(111, error.getErrorCode());
        assertEquals("登录账户名或密码错误", error.getErrorMsg());
        // Every callback, success or error, must have run on the main looper.
        for (Looper looper : loopers) {
            assertSame(Looper.getMainLooper(), looper);
        }
    }

    /** 记下回调结果（成功的数据或失败的异常）与回调所在线程的 Looper。 */
    private abstract static class Recorder<T> extends SingleBeanCallBack<T> {
        /**
         * Both lists are filled by the callbacks and read by the test afterwards. They grow
         * together, one entry per callback, so the same index matches a result to its thread.
         */
        private final List<Object> results;
        private final List<Looper> loopers;

        Recorder(List<Object> results, List<Looper> loopers) {
            this.results = results;
            this.loopers = loopers;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            results.add(e);
            // Looper.myLooper() returns null on a thread without a looper, which fails the
            // main-looper check.
            loopers.add(Looper.myLooper());
        }

        @Override
        public void onResponse(T response, int id) {
            results.add(response);
            loopers.add(Looper.myLooper());
        }
    }
}
