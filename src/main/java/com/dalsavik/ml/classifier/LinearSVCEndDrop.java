/*
 * Labels a numeric feature vector 1 or 0 according to whether weights times features plus an
 * intercept is positive. estimation standardizes six features in place using the class-level means
 * and scale arrays, then scores them with six fixed weights. main parses exactly nine arguments
 * and scores them raw with nine other weights. predict is the shared step and uses whatever arrays
 * the constructor received.
 */
package com.dalsavik.ml.classifier;

public class LinearSVCEndDrop {
    private static double[] means = {
            9.51367854, 0.02357897, 8.84639246, 11.27446699, 2.42807453, 10.06042972
    };
    private static double[] scale = {
            3.36868897, 0.16152021, 2.94110522, 4.23675946, 5.36196518, 2.47233648
    };
    private double[] coefficients;
    private double intercepts;

    public LinearSVCEndDrop(double[] coefficients, double intercepts) {
        this.coefficients = coefficients;
        this.intercepts = intercepts;
    }

    /**
     * Reads value only up to coefficients.length; a score of zero or NaN returns 0.
     */
    public int predict(double[] value) {
        int n = coefficients.length;
        double sum = 0;
        for (int i = 0; i < n; i++) {
            sum += coefficients[i] * value[i];
        }
        if (sum + intercepts > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * The caller's array is modified, and it must have exactly six entries to stay within means,
     * scale and the weights.
     */
    public static int estimation(double[] features) {
        //这里标准化
        for (int i = 0; i < features.length; i++) {
            // For example, 12.88236751 maps to (12.88236751 - 9.51367854) / 3.36868897 = 1.0.
            features[i] = (features[i] - means[i]) / scale[i] ;
        }
        double[] coefficientsForEndDrop = {
                -0.9176306442149781, 0.045867058872822365, 0.141724972203762, 0.0714742944963027, -0.021262477210868866, 0.145539948635665
        };
        // With all features at their means the score is -1.558, giving 0.
        double interceptsForEndDrop = -1.5579872458309083;
        LinearSVCEndDrop classifier = new LinearSVCEndDrop(coefficientsForEndDrop, interceptsForEndDrop);
        return classifier.predict(features);
    }

    public static void main(String[] args) {
        if (args.length == 9) {
            double[] doubles = new double[args.length];
            for (int i = 0; i < args.length; i++) {
                doubles[i] = Double.parseDouble(args[i]);
            }
            double[] coefficientsForSVCEndDrop = {
                    -0.17236945584528374, -0.3871557648748016, -0.6702917856891577, -0.091556462181082, -0.09995144889112564, 0.0811772220769521, -0.391157750757735, -0.05509606774271902, 0.17267485633767607
            };

            double interceptsForSVCEndDrop = -2.6095013535758778;
            LinearSVCEndDrop classifier = new LinearSVCEndDrop(coefficientsForSVCEndDrop, interceptsForSVCEndDrop);

            System.out.println(classifier.predict(doubles));
        }
    }

}
