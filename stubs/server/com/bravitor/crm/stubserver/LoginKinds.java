// Stand-in for the real CRM server: the login requests (mobileservers, sendotp, verifyotp).
package com.bravitor.crm.stubserver;

import com.bravitor.crm.stubserver.Kinds.Access;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

final class LoginKinds {

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginKinds() {
    }

    static void register(Kinds k) {
        k.actn("mobileservers", Access.LOOKUP, LoginKinds::mobileServers);
        k.actn("sendotp", Access.CLOUD, LoginKinds::sendOtp);
        k.actn("verifyotp", Access.CLOUD, LoginKinds::verifyOtp);
    }

    /** The servers the mobile belongs to; each server's URL is this server's own base URL. */
    static Reply mobileServers(Req r) throws Exception {
        return Reply.json(r.db.rows("select distinct s.logo_home as Client_Logo_For_Home_Screen,"
                + " s.logo_login as Client_Logo_For_Login_Screen, s.cloud_code as Client_Server_Cloud_Code,"
                + " cast(? as varchar) as Client_Server_URL, s.client_name as Mobile_Client_Name,"
                + " s.license_code as Mobile_License_Code"
                + " from crm_server s join app_user u on u.cloud_code = s.cloud_code"
                + " where u.mobile = ? order by Mobile_Client_Name", r.server.baseUrl(), r.p("mobile")));
    }

    /** A random 4-digit OTP for a user of this server, printed on the console (the SMS stand-in). */
    static Reply sendOtp(Req r) throws Exception {
        String mobile = r.p("mobile");
        if (r.db.row("select id from app_user where cloud_code = ? and mobile = ?", r.cloud, mobile) == null) {
            return Reply.failed(200, "Mobile number not registered");
        }
        String otp = String.valueOf(1000 + RANDOM.nextInt(9000));
        r.db.update("insert into otp (cloud_code, mobile, otp) values (?, ?, ?)", r.cloud, mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
        return Reply.json(Map.of("result", "success"));
    }

    /** Checks the latest OTP sent to the mobile on this server; answers the user's login data. */
    static Reply verifyOtp(Req r) throws Exception {
        String mobile = r.p("mobile");
        Map<String, Object> sent = r.db.row("select id, otp from otp where cloud_code = ? and mobile = ?"
                + " order by id desc limit 1", r.cloud, mobile);
        if (sent == null || !sent.get("otp").equals(r.p("otp"))) return Reply.failed(200, "Invalid OTP");
        r.db.update("delete from otp where cloud_code = ? and mobile = ?", r.cloud, mobile);
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("result", "success");
        login.putAll(r.db.row("select u.apploginid, u.token as Auth_token, u.clicktocallaccount,"
                + " u.clicktocallurl, u.email, s.license_code as licensecode, u.loginname,"
                + " cast(u.id as varchar) as userid, u.username"
                + " from app_user u join crm_server s on s.cloud_code = u.cloud_code"
                + " where u.cloud_code = ? and u.mobile = ?", r.cloud, mobile));
        return Reply.json(login);
    }
}
