/*
 * Takes one phone number through registration, password login, a rejected and then an accepted
 * code login, adding a vehicle and listing vehicles, with each answer captured through the app's
 * own callback types. The shared sms field holds the SMS id from the latest code request, and
 * reply holds the latest user-info result or exception; each step calls settle() before these are
 * read. StandInServer.lastCode reads the code issued for a phone, so no code is hard-coded. The
 * vehicle calls come after saveUserInfo, so they run with the logged-in user stored.
 */
package com.talririo.driverport.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.PagingListBeanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.VerificationCodeCallBack;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.entity.requestentity.RequestPasswordLoginInfoBean;
import com.talririo.driverport.entity.requestentity.RequestRegisterInfoBean;
import com.talririo.driverport.entity.requestentity.RequestVehicleListBean;
import com.talririo.driverport.entity.requestentity.RequestVerificationCodeInfoBean;
import com.talririo.driverport.entity.requestentity.RequestVerificationCodeLoginInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.entity.responseentity.ResponseVehicleInfoBean;
import com.talririo.driverport.entity.responseentity.ResponseVehicleListBean;
import com.talririo.driverport.manager.HDUserManager;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import stubserver.StandInServer;

/** 账户与车辆的请求经 NetWorkUtils 与应用的回调走通：注册、密码登录、验证码登录（错码被拒）、添加车辆后在车辆列表里。 */
public class NetWorkUtilsTest extends AppTestCase {

    @Test
    public void aDriverRegistersLogsInBothWaysAndFindsTheVehicleItAdded() {
        String phone = newPhone();
        NetWorkUtils.operateRegisterVerificationCode(new RequestVerificationCodeInfoBean(phone), smsId);
        settle();
        // Register sends the code issued for this phone, an empty second field, the password, the
        // phone and the SMS id captured by smsId.
        NetWorkUtils.operateRegister(new RequestRegisterInfoBean(StandInServer.lastCode(phone), "", "abc12345", phone, sms.get()), user());
        settle();
        assertEquals(phone, ((HDResponseUserInfo) reply.get()).getRegisterPhone());

        NetWorkUtils.operatePasswordLogin(new RequestPasswordLoginInfoBean(phone, "abc12345"), user());
        settle();
        assertEquals(phone, ((HDResponseUserInfo) reply.get()).getRegisterPhone());

        NetWorkUtils.operateVerificationCode(new RequestVerificationCodeInfoBean(phone), smsId);
        settle();
        String code = StandInServer.lastCode(phone);
        // Builds a code that cannot match the issued one: if the issued code is 000000 it sends
        // 111111, otherwise it sends 000000.
        NetWorkUtils.operateLoginByVerificationCode(new RequestVerificationCodeLoginInfoBean(code.equals("000000") ? "111111" : "000000", phone, sms.get()), user());
        settle();
        // The rejection reaches onError as an exception whose message is the server's JSON error
        // body; parsing it into ErrorBean yields error code 113.
        assertEquals(113, new Gson().fromJson(((Exception) reply.get()).getMessage(), ErrorBean.class).getErrorCode());
        // 用错过的验证码作废，要重新获取
        NetWorkUtils.operateVerificationCode(new RequestVerificationCodeInfoBean(phone), smsId);
        settle();
        // Both the code and the SMS id are read fresh here, after the new request, not reused from
        // the rejected attempt.
        NetWorkUtils.operateLoginByVerificationCode(new RequestVerificationCodeLoginInfoBean(StandInServer.lastCode(phone), phone, sms.get()), user());
        settle();
        HDResponseUserInfo loggedIn = (HDResponseUserInfo) reply.get();
        assertEquals(phone, loggedIn.getRegisterPhone());
        // Stores the logged-in user before the vehicle requests below.
        HDUserManager.getUserManger().saveUserInfo(loggedIn);

        ResponseVehicleInfoBean vehicle = new ResponseVehicleInfoBean();
        vehicle.setLicensePlateNo("浙B12345");
        vehicle.setVehicleType("重型半挂牵引车");
        // Both licence pictures point at paths on the test server.
        vehicle.setVehicleLicenseFrontPic(server.baseUrl() + "/img/front");
        vehicle.setVehicleLicenseBackPic(server.baseUrl() + "/img/back");
        AtomicReference<Boolean> saved = new AtomicReference<>();
        NetWorkUtils.updateAppVehicleInfo(vehicle, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Any request error fails the test at once instead of leaving saved null.
                throw new AssertionError(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                saved.set(response);
            }
        });
        settle();
        assertTrue(saved.get());

        AtomicReference<List<ResponseVehicleListBean>> vehicles = new AtomicReference<>();
        NetWorkUtils.queryVehicleList(new RequestVehicleListBean(), new PagingListBeanCallBack<ResponseVehicleListBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                throw new AssertionError(e.getMessage());
            }

            @Override
            public void onResponse(List<ResponseVehicleListBean> response, int id) {
                vehicles.set(response);
            }
        });
        settle();
        // Exactly one entry is expected, the vehicle added above, with its plate and an audit flag
        // of 2.
        assertEquals(1, vehicles.get().size());
        assertEquals("浙B12345", vehicles.get().get(0).getLicensePlateNo());
        assertEquals(2, vehicles.get().get(0).getVehicleAuditFlag());
    }

    /**
     * SMS id delivered to smsId by the latest code request; read when building the register and
     * code-login requests.
     */
    private final AtomicReference<String> sms = new AtomicReference<>();
    /**
     * Latest result from a user() callback: an HDResponseUserInfo on success or the Exception on
     * error, cast by the caller to whichever it expects.
     */
    private final AtomicReference<Object> reply = new AtomicReference<>();

    /**
     * One callback shared by every verification-code request; an error fails the test.
     */
    private final VerificationCodeCallBack<String> smsId = new VerificationCodeCallBack<String>() {
        @Override
        public void onError(Call call, Exception e, int id) {
            throw new AssertionError(e.getMessage());
        }

        @Override
        public void onResponse(String response, int id) {
            sms.set(response);
        }
    };

    /** 回复的用户信息或错误（异常）记在 reply。 */
    private SingleBeanCallBack<HDResponseUserInfo> user() {
        // Cleared on each call so a stale reply from an earlier step cannot satisfy the next
        // assertion.
        reply.set(null);
        return new SingleBeanCallBack<HDResponseUserInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                reply.set(e);
            }

            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
                reply.set(response);
            }
        };
    }
}
