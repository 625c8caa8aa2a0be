/*
 * Converts a Chinese numeral string to an int: every 零 is dropped, the text is cut at 亿 and 万 into
 * three sections, sectionChinese values each section, and the parts are summed as yi*100000000 +
 * wan*10000 + qian.
 */
package com.garlazo.tool;

public class ChineseChangeToNumber {
    public  int ChineseToNumber(String ChinaNumber){
        String ChP;
        String ChW;
        String ChQ;

        int a=1;
       int i=0;
        int qian,wan,yi;
        ChP=new String();
        ChW=new String();
        ChQ=new String();
        for(int j=0;j<ChinaNumber.length();j++){
            if('零'==ChinaNumber.charAt(j)) {
                ChinaNumber=ChinaNumber.substring(0,j)+ChinaNumber.substring(j+1);
            }
        }

        // For A亿B万C this leaves ChP=A, ChW=B, ChQ=C; with no marker a stays 1, so the whole string
        // is the units section, and an empty section gives 0.
        for(int j1=0;j1<ChinaNumber.length();j1++){
            if(ChinaNumber.charAt(j1)=='亿'){
                ChP=ChinaNumber.substring(0,j1);
                ChQ=ChinaNumber.substring(j1+1);
                i=j1+1;
                a=0;
            }
            if(ChinaNumber.charAt(j1)=='万'){
                ChW=ChinaNumber.substring(i,j1);
                ChQ=ChinaNumber.substring(j1+1);
                a=0;
            }

        }
        if(a==0){
            ChinaNumber=ChQ;
        }

        yi=this.sectionChinese(ChP);
        wan=this.sectionChinese(ChW);
        qian=this.sectionChinese(ChinaNumber);

        return yi*100000000+wan*10000+qian;
    }

    public  int sectionChinese(String chinaStr) {
        int section = 0;
        int number = 0;
        for (int i = 0; i < chinaStr.length(); i++) {
            char chinaNum=chinaStr.charAt(i);
            // Each character must be a key of Tool.intList, since a missing key gives null, which
            // cannot be unboxed to int.
            int val = (int) Tool.intList.get(chinaNum);
            // A unit multiplies the value before it, e.g. values 3,1000,5 give 3000 and then 3005;
            // a digit is added alone only when it is last.
            if (val == 10 || val == 100 || val == 1000) {
                val = val * (i == 0 ? 1 : number);
                section += val;
                number = val;
            }else {
                if (i == chinaStr.length() - 1) {
                    section += val;
                }
                number=val;
            }

        }
        return section;
    }

}
