package com.example.lib_pay;

/** Stand-in for the billing service: nobody is a member; only a test's own call may change that. */
public class PayUtils {
    private static boolean sMember;

    public static boolean isMember() {
        return sMember;
    }

    public static void setMemberForTest(boolean member) {
        sMember = member;
    }
}
