/*
 * Models a reply whose DATA list holds DATABean records, each with an LB list that forms a
 * three-level tree: LBBean holds JLBBeanX children in JLB, and JLBBeanX holds JLBBean children in
 * its own JLB. The two upper levels extend AbstractExpandableItem and all three implement
 * MultiItemEntity. Each node reports a fixed item type of 0, 1 or 2, and the upper two also report
 * a fixed level of 0 or 1. These values are constants of each class and are not read from the
 * parsed LEVEL field. The data fields are plain holders with getters and setters and no checks.
 */
package com.garlazo.javabean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GsonZjLxNewBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Null until set. getDATA returns this list itself, not a copy.
     */
    private List<DATABean> DATA;

    public int getCODE() {
        return CODE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public static class DATABean {

        private int ID;
        private String MC;
        private int KMID;
        /**
         * Holds the root nodes of this record's tree; it is null when none were set.
         */
        private List<LBBean> LB;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public int getKMID() {
            return KMID;
        }

        public void setKMID(int KMID) {
            this.KMID = KMID;
        }

        public List<LBBean> getLB() {
            return LB;
        }

        public void setLB(List<LBBean> LB) {
            this.LB = LB;
        }

        //level 0
        public static class LBBean extends AbstractExpandableItem<LBBean.JLBBeanX> implements MultiItemEntity {

            private int JX;

            private int ID;
            private int PID;
            private int SPECIALID;
            /**
             * LEVEL holds whatever number was set and is independent of getLevel below. getLEVEL
             * and getLevel differ only by letter case, so Java treats them as separate methods,
             * and the inherited expandable contract declares only getLevel.
             */
            private int LEVEL;
            private String MC;
            private int YZTSL;
            private int ZTSL;
            /**
             * ZTJD and ZQL are doubles, so fractional values are kept; unset, they read as 0.0.
             */
            private double ZTJD;
            private double ZQL;

            public int getJX() {
                return JX;
            }

            public void setJX(int JX) {
                this.JX = JX;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getPID() {
                return PID;
            }

            public void setPID(int PID) {
                this.PID = PID;
            }

            public int getSPECIALID() {
                return SPECIALID;
            }

            public void setSPECIALID(int SPECIALID) {
                this.SPECIALID = SPECIALID;
            }

            public int getLEVEL() {
                return LEVEL;
            }

            public void setLEVEL(int LEVEL) {
                this.LEVEL = LEVEL;
            }

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public int getYZTSL() {
                return YZTSL;
            }

            public void setYZTSL(int YZTSL) {
                this.YZTSL = YZTSL;
            }

            public int getZTSL() {
                return ZTSL;
            }

            public void setZTSL(int ZTSL) {
                this.ZTSL = ZTSL;
            }

            public double getZTJD() {
                return ZTJD;
            }

            public void setZTJD(double ZTJD) {
                this.ZTJD = ZTJD;
            }

            public double getZQL() {
                return ZQL;
            }

            public void setZQL(double ZQL) {
                this.ZQL = ZQL;
            }

            /**
             * getJLB and setJLB only read and write the JLB field. Neither calls an inherited
             * AbstractExpandableItem method, so this class does not fill the inherited sub-items
             * from JLB.
             */
            public List<JLBBeanX> getJLB() {
                return JLB;
            }

            public void setJLB(List<JLBBeanX> JLB) {
                this.JLB = JLB;
            }


            //Level 1
            private List<JLBBeanX> JLB;

            /**
             * Fixed at 0 for every top node, so a multi-type adapter chooses the same layout for
             * all of them whatever their data.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            /**
             * Returns 0 under the AbstractExpandableItem contract, which marks this class as the
             * top expandable level; JLBBeanX returns 1.
             */
            @Override
            public int getLevel() {
                return 0;
            }


            /**
             * Middle node, expandable over JLBBean. Its fields repeat the top node's field names
             * and types one for one, but as separate declarations, so a change to one level's
             * fields is not carried to the others.
             */
            public static class JLBBeanX extends AbstractExpandableItem<JLBBeanX.JLBBean> implements MultiItemEntity {

                private int JX;

                private int ID;
                private int PID;
                private int SPECIALID;
                private int LEVEL;
                private String MC;
                private int YZTSL;
                private int ZTSL;
                private double ZTJD;
                private double ZQL;

                public int getJX() {
                    return JX;
                }

                public void setJX(int JX) {
                    this.JX = JX;
                }

                public int getID() {
                    return ID;
                }

                public void setID(int ID) {
                    this.ID = ID;
                }

                public int getPID() {
                    return PID;
                }

                public void setPID(int PID) {
                    this.PID = PID;
                }

                public int getSPECIALID() {
                    return SPECIALID;
                }

                public void setSPECIALID(int SPECIALID) {
                    this.SPECIALID = SPECIALID;
                }

                public int getLEVEL() {
                    return LEVEL;
                }

                public void setLEVEL(int LEVEL) {
                    this.LEVEL = LEVEL;
                }

                public String getMC() {
                    return MC;
                }

                public void setMC(String MC) {
                    this.MC = MC;
                }

                public int getYZTSL() {
                    return YZTSL;
                }

                public void setYZTSL(int YZTSL) {
                    this.YZTSL = YZTSL;
                }

                public int getZTSL() {
                    return ZTSL;
                }

                public void setZTSL(int ZTSL) {
                    this.ZTSL = ZTSL;
                }

                public double getZTJD() {
                    return ZTJD;
                }

                public void setZTJD(double ZTJD) {
                    this.ZTJD = ZTJD;
                }

                public double getZQL() {
                    return ZQL;
                }

                public void setZQL(double ZQL) {
                    this.ZQL = ZQL;
                }

                public List<JLBBean> getJLB() {
                    return JLB;
                }

                public void setJLB(List<JLBBean> JLB) {
                    this.JLB = JLB;
                }


                //Level 2
                private List<JLBBean> JLB;

                /**
                 * Item type 1 keeps this level apart from the top nodes (0) and the leaves (2).
                 */
                @Override
                public int getItemType() {
                    return 1;
                }

                /**
                 * Level 1 places this node one step below LBBean's level 0.
                 */
                @Override
                public int getLevel() {
                    return 1;
                }


                /**
                 * Leaf node. It implements MultiItemEntity but not the expandable base, so it has
                 * no getLevel and cannot hold children.
                 */
                public static class JLBBean implements MultiItemEntity {

                    private int JX;

                    private int ID;
                    private int PID;
                    private int SPECIALID;
                    /**
                     * Same LEVEL field as the upper levels. No method here reports a level, so
                     * this stored value is the only level the class holds.
                     */
                    private int LEVEL;
                    private String MC;
                    private int YZTSL;
                    private int ZTSL;
                    private double ZTJD;
                    /**
                     * Stored as doubles like the upper levels; no code here computes ZTJD or ZQL
                     * from YZTSL and ZTSL.
                     */
                    private double ZQL;

                    public int getJX() {
                        return JX;
                    }

                    public void setJX(int JX) {
                        this.JX = JX;
                    }

                    public int getID() {
                        return ID;
                    }

                    public void setID(int ID) {
                        this.ID = ID;
                    }

                    public int getPID() {
                        return PID;
                    }

                    public void setPID(int PID) {
                        this.PID = PID;
                    }

                    public int getSPECIALID() {
                        return SPECIALID;
                    }

                    public void setSPECIALID(int SPECIALID) {
                        this.SPECIALID = SPECIALID;
                    }

                    public int getLEVEL() {
                        return LEVEL;
                    }

                    public void setLEVEL(int LEVEL) {
                        this.LEVEL = LEVEL;
                    }

                    public String getMC() {
                        return MC;
                    }

                    public void setMC(String MC) {
                        this.MC = MC;
                    }

                    public int getYZTSL() {
                        return YZTSL;
                    }

                    public void setYZTSL(int YZTSL) {
                        this.YZTSL = YZTSL;
                    }

                    public int getZTSL() {
                        return ZTSL;
                    }

                    public void setZTSL(int ZTSL) {
                        this.ZTSL = ZTSL;
                    }

                    public double getZTJD() {
                        return ZTJD;
                    }

                    public void setZTJD(double ZTJD) {
                        this.ZTJD = ZTJD;
                    }

                    public double getZQL() {
                        return ZQL;
                    }

                    public void setZQL(double ZQL) {
                        this.ZQL = ZQL;
                    }

                    /**
                     * Always 2, the last of the three item types. A fourth depth would need a
                     * value distinct from 0, 1 and 2.
                     */
                    @Override
                    public int getItemType() {
                        return 2;
                    }
                }
            }
        }
    }
}
