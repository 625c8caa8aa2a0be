/*
 * Copies values between two objects of possibly different classes through their accessor methods.
 * For each field declared in the source's class except id, reflectionAttr calls the matching
 * getter, and for each same-named field declared in the target's class it calls the setter whose
 * parameter type is that field's type. Both private helpers build the accessor name by
 * upper-casing the first letter, print the stack trace on any reflection failure and then return
 * an empty string.
 */
package com.garlazo.tool;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ClassReflection {

    /**
     * 把一个class的属性对应的值映射到另外一个class属性的值
     * @param obj1
     * @param obj2
     */
    public static void reflectionAttr(Object obj1,Object obj2) throws Exception {
        //如果两个对象的属性名字相同，才把数据赋值
        Class forName = Class.forName(obj1.getClass().getName());
        Class forName2 = Class.forName(obj2.getClass().getName());
        //获取obj1和obj2的所有属性
        Field[] fs1 = forName.getDeclaredFields();
        // getDeclaredFields and getDeclaredMethod only see members declared in the object's own
        // class, so inherited fields and accessors are not copied.
        Field[] fs2 = forName2.getDeclaredFields();
        ClassReflection classReflection = new ClassReflection();
        //定义get方法需要的参数
        Object[] args1 = null;
        //遍历fs1
        for (Field field : fs1) {
            //获取当前的属性名字，跳过id
            if(field.getName().equals("id")){
                continue;
            }
            // When the getter is missing or throws, the value is the empty string, and that string
            // is then handed to the setter.
            Object obj = classReflection.invokeGetMethod(obj1, field.getName(), args1);
            //遍历fs2
            for (Field field2 : fs2) {
                if(field.getName().equals(field2.getName()) ){
                    //赋值
                    Object[] set = new Object[]{obj};
                    classReflection.invokeSetMethod(obj2,field2.getName(),set);
                }
            }
        }
    }

    /******************************* 反射 Get Set 方法 ****************************************/

    /**
     * 反射方法 get方法 obj是执行该方法的对象，attr是传进来的字段名字，args是参数列表
     */
    private Object invokeGetMethod(Object obj, String attr, Object[] args) {
        // 根据传入反射参数的获取get方法的方法名
        String methodName = "get" + attr.substring(0, 1).toUpperCase() +
                attr.substring(1);
        // A field named count needs a no-argument getCount declared in the same class.
        try {
            // 获取对象的类
            @SuppressWarnings({"rawtypes"})
            Class classMethod = Class.forName(obj.getClass().getName());
            // 获取get方法，通过方法名
            Method method = classMethod.getDeclaredMethod(methodName);
            // 执行对应的方法，obj是当前类的对象
            Object invoke = method.invoke(obj);
            // 返回执行后的结果
            return invoke;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 反射方法 set方法 obj是执行该方法的对象，attr是传进来的字段名字，sValue是参数列表
     * 参数类型取自同名字段的类型
     */
    private Object invokeSetMethod(Object obj, String attr, Object[] sValue) {
        //根据传入反射参数的名字获取set方法的方法名
        String methodName = "set" + attr.substring(0, 1).toUpperCase()
                + attr.substring(1);

        try {
            //classArr 记住方法参数类型
            Class[] classArr = new Class[1];
            //当前参数的类名
            Class class1 = Class.forName(obj.getClass().getName());
            // The setter is looked up with the exact type of the target's field, so an int field
            // needs setX(int), and a value of another type makes invoke fail into the catch.
            classArr[0] = class1.getDeclaredField(attr).getType();
            //获取对象的类
            @SuppressWarnings("rawtypes")
            Class classMethod = Class.forName(obj.getClass().getName());
            // 获取set方法，根据方法名和方法类型
            Method method = classMethod.getDeclaredMethod(methodName, classArr);
            // 执行对应的方法，obj是当前类的对象
            Object invoke = method.invoke(obj, sValue);
            // 返回执行后的结果
            return invoke;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }
}
