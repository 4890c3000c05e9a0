/*
 * Predicts 1 or 0 from a feature vector by checking whether a weighted sum plus an intercept
 * exceeds zero. estimation standardizes six features in place with the static means and scale
 * arrays and scores them with six fixed weights. main scores nine raw command-line values with
 * nine other weights and prints the label. Both paths construct a LinearSVCEndDrop and call its
 * predict, which applies the same rule as this class's predict.
 */
package com.dalsavik.ml.classifier;

public class LinearSVCStartDrop {
    private static double[] means = {
            9.60101946, -0.00446107472, 8.03879591, 10.7827538, 2.74395792, 9.36082347
    };
    private static double[] scale = {
            2.93401658, 0.06998656, 2.99815134, 3.39909102, 3.67157981, 2.66054551
    };
    private double[] coefficients;
    private double intercepts;

    public LinearSVCStartDrop(double[] coefficients, double intercepts) {
        this.coefficients = coefficients;
        this.intercepts = intercepts;
    }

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
     * Mutates the passed array and requires exactly six entries.
     */
    public static int estimation(double[] features) {
        //这里标准化
        for (int i = 0; i < features.length; i++) {
            // For example, 6.66700288 becomes (6.66700288 - 9.60101946) / 2.93401658 = -1.0.
            features[i] = (features[i] - means[i]) / scale[i] ;
        }
        double[] coefficientsForStartDrop = {
                0.9423899706353921, -0.4200201646107267, -1.2181252648649843, -1.1844078416031796, -0.10180526774774201, -0.21904898103446643
        };
        // Features at their means score -2.758, so the label is 0.
        double interceptsForStartDrop = -2.757800617478197;
        LinearSVCEndDrop classifier = new LinearSVCEndDrop(coefficientsForStartDrop, interceptsForStartDrop);
        return classifier.predict(features);
    }

    public static void main(String[] args) {
        // Other argument counts print nothing, and unparsable text throws NumberFormatException.
        if (args.length == 9) {
            double[] doubles = new double[args.length];
            for (int i = 0; i < args.length; i++) {
                doubles[i] = Double.parseDouble(args[i]);
            }
            double[] coefficientsForSVCStartDrop = {
                    0.023997710948479033, 0.20264149549527144, 0.2121119660111923, 0.05409462211611596, -0.0595921240164991, 0.08330250811821553, -0.655188195161126, -0.2720729859460909, 0.2813896739908986
            };

            double interceptsForSVCStartDrop = -3.7303341198110145;
            LinearSVCEndDrop classifier = new LinearSVCEndDrop(coefficientsForSVCStartDrop, interceptsForSVCStartDrop);

            System.out.println(classifier.predict(doubles));
        }
    }
}
