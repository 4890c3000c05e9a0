/*
 * Classifies a numeric feature vector as 1 or 0 by the sign of a weighted sum plus an intercept.
 * estimation standardizes six features with the static means and scale arrays, then scores them
 * with six built-in weights. main scores nine raw command-line numbers with a separate set of nine
 * weights. Both paths build an instance and call predict.
 */
package com.dalsavik.ml.classifier;

public class LinearSVCDropping {
    private static double[] means = {
            8.17858053, 0.00065127464, 7.58585002, 8.75993533, 1.17408531, 8.17289268
    };
    private static double[] scale = {
            4.4694036,0.08364523,4.06033048,4.79032807,2.39704838,4.27554711
    };
    private double[] coefficients;
    private double intercepts;

    public LinearSVCDropping(double[] coefficients, double intercepts) {
        this.coefficients = coefficients;
        this.intercepts = intercepts;
    }

    /**
     * Sums over coefficients.length entries, so shorter input fails and extra entries are ignored;
     * a score of exactly zero or NaN gives 0.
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
     * Standardizes the caller's array in place, and the array must hold exactly six entries: more
     * would overrun means, fewer would overrun predict.
     */
    public static int estimation(double[] features) {
        //这里标准化
        for (int i = 0; i < features.length; i++) {
            // For example, 12.64798413 becomes (12.64798413 - 8.17858053) / 4.4694036 = 1.0.
            features[i] = (features[i] - means[i]) / scale[i];
        }
        double[] coefficientsForDropping = {
                -0.5908813526269404, 0.30886525084105876, -0.3750198396712689, -0.7385580957541917, -0.8407135675580627, -0.5918119873219886
        };
        double interceptsForDropping = -3.1434621144338277;
        LinearSVCDropping classifier = new LinearSVCDropping(coefficientsForDropping, interceptsForDropping);
        return classifier.predict(features);
    }

    public static void main(String[] args) {
        // Other argument counts print nothing.
        if (args.length == 9) {
            double[] doubles = new double[args.length];
            for (int i = 0; i < args.length; i++) {
                doubles[i] = Double.parseDouble(args[i]);
            }
            double[] coefficientsForSVCDropping = {
                    -0.11214176860095192, 0.055475831004521685, -0.15633092864904877, 0.0801358489534161, -0.05761777953542193,
                    0.01831317318563649, -0.25523911565524726, -0.353548803443604, -0.13856933697922777
            };

            double interceptsForSVCDropping = -2.1667184754387754;
            LinearSVCDropping classifier = new LinearSVCDropping(coefficientsForSVCDropping, interceptsForSVCDropping);

            System.out.println(classifier.predict(doubles));
        }
    }
}
