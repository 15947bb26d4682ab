/*
 * Checks tokens of the form token$$siteId$$version$$createTime$$expire, split with
 * StringTokenizer. StringTokenizer treats each delimiter character on its own, so the split is on
 * every $ and empty fields are skipped: token$$s1$$2$$100$$60 yields token, s1, 2, 100 and 60.
 * Fields after the fifth are ignored.
 */
package org.zx.AuthComp;

import java.util.StringTokenizer;

public class TokenUtil {
    private static String TOKEN_DELIMITER = "$$";
    private static String PREFIX_VALUE = "token";

    /**
     * Any failure becomes false: a null token, a wrong prefix, too few fields or a non-numeric
     * value.
     */
    public static boolean isValidToken(String token){
        try{
            checkTokenSchema(token);
            return true;
        }catch(Exception e){
            System.out.println("verify token schema failed: " + e);
            return false;
        }
    }

    public static int parseTokenVersion(String token){
        try{
            StringTokenizer st = new StringTokenizer(token,TOKEN_DELIMITER);

            String preFix = st.nextToken();

            if(!PREFIX_VALUE.equals(preFix)){
                throw new Exception("PRE_FIX not equal");
            }

            st.nextToken();
            // The version is the third field. The remaining fields are parsed only so that
            // malformed values still throw.
            int version = Integer.parseInt(st.nextToken());
            Long.valueOf(st.nextToken()).longValue();
            Integer.valueOf(st.nextToken()).intValue();
            return version;
        }catch(Throwable e){
            // Rethrows the original exception unwrapped, for example a NumberFormatException.
            throw sneakyThrow(e);
        }
    }

    private static void checkTokenSchema(String token){
        try{
            StringTokenizer st = new StringTokenizer(token,TOKEN_DELIMITER);

            String preFix = st.nextToken();

            if(!PREFIX_VALUE.equals(preFix)){
                throw new Exception("PRE_FIX not equal");
            }

            String siteId = st.nextToken();
            int version = Integer.parseInt(st.nextToken());
            long createTime = Long.valueOf(st.nextToken());
            int expire = Integer.valueOf(st.nextToken());

            System.out.println("pass: " + siteId + version + createTime + expire);
        }catch(Throwable e){
            throw sneakyThrow(e);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
