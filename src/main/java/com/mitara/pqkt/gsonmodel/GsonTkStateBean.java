/*
 * Read-only Serializable answer state and elapsed exam seconds. Both are ints that read 0 when
 * unset, and for ZT that counts as not answered.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;

public class GsonTkStateBean {

    public static class DATABean implements Serializable {
        //答题状态：0 没答过，1 未完成，2 已完成
        private int ZT;
        //考试已用时间（秒）
        private int Seconds;

        public int getZT() {
            return ZT;
        }

        public int getSeconds() {
            return Seconds;
        }
    }
}
