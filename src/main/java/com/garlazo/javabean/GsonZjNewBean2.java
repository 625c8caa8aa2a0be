/*
 * Holds a four-level tree of plain data objects: the outer object carries a code, a message, a
 * date-time string and a list of DATABean, each DATABean holds a list of LBBean, each LBBean a
 * list of JLBBeanX, and each JLBBeanX a list of JLBBean. Every class is a set of private fields
 * with getters and setters that store and return values as given, with no checks, copying or
 * derived values. The three lowest levels declare the same nine scalar fields plus a JLB list, but
 * they are separate classes with no shared supertype. No class defines a constructor, so every
 * object starts with the language defaults until its setters run.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonZjNewBean2 {

    /**
     * Until a setter runs, the String fields are null and CODE is 0, so a reader cannot tell a
     * missing value from a zero code.
     */
    private String MESSAGE;
    private int CODE;
    private String SERVERDATETIME;
    /**
     * Stays null, not empty, until setDATA is called, so code that walks the tree has to check for
     * null before iterating.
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

    /**
     * Returns the stored reference itself, so changes made through the returned list change this
     * object's contents.
     */
    public List<DATABean> getDATA() {
        return DATA;
    }

    /**
     * Keeps the caller's list without copying it; later changes the caller makes to that list show
     * up here, and passing null clears the field.
     */
    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    /**
     * Static nested, so it can be created without an outer GsonZjNewBean2; it is tied to the outer
     * object only by being placed in its DATA list.
     */
    public static class DATABean {

        /**
         * Its own field, unrelated to the ID and MC fields of the deeper classes even where the
         * names match.
         */
        private int KMID;
        private String MC;
        private int ID;
        /**
         * Null until set; each element is a second-level LBBean.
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

        /**
         * Second level of the tree; it shares the nine scalar fields of JLBBeanX and JLBBean, and
         * a field added here is not added to them.
         */
        public static class LBBean {

            private int SPECIALID;
            private int ZTSL;
            private int PID;
            private int YZTSL;
            private int ZTJD;
            private String ZQL;
            private String MC;
            private int ID;
            private int LEVEL;
            /**
             * Typed to JLBBeanX, so this level's children are the third-level class, not another
             * LBBean.
             */
            private List<JLBBeanX> JLB;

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

            public int getZTJD() {
                return ZTJD;
            }

            public void setZTJD(int ZTJD) {
                this.ZTJD = ZTJD;
            }

            public String getZQL() {
                return ZQL;
            }

            public void setZQL(String ZQL) {
                this.ZQL = ZQL;
            }

            /**
             * Like the other list getters, hands back the live reference rather than a copy.
             */
            public List<JLBBeanX> getJLB() {
                return JLB;
            }

            public void setJLB(List<JLBBeanX> JLB) {
                this.JLB = JLB;
            }

            /**
             * Third level; its fields copy LBBean's field for field, but the two types cannot be
             * assigned to each other, so moving data between levels means copying each field.
             */
            public static class JLBBeanX {

                private int SPECIALID;
                private int ZTSL;
                private int PID;
                private int YZTSL;
                private int ZTJD;
                private String ZQL;
                private String MC;
                private int ID;
                private int LEVEL;
                /**
                 * Typed to JLBBean, the fourth level; no class in the tree refers back to an
                 * earlier level, so the nesting stops at a fixed depth.
                 */
                private List<JLBBean> JLB;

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

                public int getZTJD() {
                    return ZTJD;
                }

                public void setZTJD(int ZTJD) {
                    this.ZTJD = ZTJD;
                }

                public String getZQL() {
                    return ZQL;
                }

                public void setZQL(String ZQL) {
                    this.ZQL = ZQL;
                }

                /**
                 * May return null when no children were set, the same as at the levels above.
                 */
                public List<JLBBean> getJLB() {
                    return JLB;
                }

                public void setJLB(List<JLBBean> JLB) {
                    this.JLB = JLB;
                }

                /**
                 * Deepest typed level; its scalar fields match the two levels above, but its child
                 * list is not typed to any class here.
                 */
                public static class JLBBean {

                    private int SPECIALID;
                    private int ZTSL;
                    private int PID;
                    private int YZTSL;
                    private int ZTJD;
                    private String ZQL;
                    private String MC;
                    private int ID;
                    private int LEVEL;
                    /**
                     * The wildcard element type gives readers elements typed only as Object, which
                     * they must cast.
                     */
                    private List<?> JLB;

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

                    public int getZTJD() {
                        return ZTJD;
                    }

                    public void setZTJD(int ZTJD) {
                        this.ZTJD = ZTJD;
                    }

                    public String getZQL() {
                        return ZQL;
                    }

                    public void setZQL(String ZQL) {
                        this.ZQL = ZQL;
                    }

                    /**
                     * Through the List<?> returned here, nothing but null can be added, because
                     * the compiler does not know the element type.
                     */
                    public List<?> getJLB() {
                        return JLB;
                    }

                    /**
                     * Accepts a list of any element type, so the compiler does not check what the
                     * children are.
                     */
                    public void setJLB(List<?> JLB) {
                        this.JLB = JLB;
                    }
                }
            }
        }
    }
}
